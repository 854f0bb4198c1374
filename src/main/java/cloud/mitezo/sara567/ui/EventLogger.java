package cloud.mitezo.sara567.ui;

import cloud.mitezo.sara567.ui.iY;

public final class EventLogger extends BaseLogger {

  public EventLogger() {
    super();
  }

  public EventLogger(final iY insets) {
    super(insets);
  }

  @Override
  public void log(final int priority, final Insets2 t) {
    LogWriter.write(target, LevelMapper.map(priority), t.toPlatform());
  }
}
