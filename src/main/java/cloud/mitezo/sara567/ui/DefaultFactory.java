package cloud.mitezo.sara567.ui;

import java.util.concurrent.Executor;

/** An executor that runs each command at once on the calling thread, whatever its kind. */
public final class DefaultFactory implements Executor {
    public static final DefaultFactory INSTANCE = new DefaultFactory(0);
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
