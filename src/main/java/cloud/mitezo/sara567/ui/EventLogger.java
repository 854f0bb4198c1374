/*
 * Logs by handing the inherited target, the mapped priority level and the insets converted to
 * platform insets to LogWriter.
 */
package cloud.mitezo.sara567.ui;

import androidx.core.graphics.Insets;

import cloud.mitezo.sara567.ui.iY;

public final class EventLogger extends BaseLogger {

  public EventLogger() {
    super();
  }

  public EventLogger(final iY insets) {
    super(insets);
  }

  @Override
  public void log(final int priority, final Insets t) {
    LogWriter.write(target, LevelMapper.map(priority), t.toPlatformInsets());
  }
}
