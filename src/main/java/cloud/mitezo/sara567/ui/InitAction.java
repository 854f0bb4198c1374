package cloud.mitezo.sara567.ui;

import java.util.concurrent.Executor;

/**
 * Executor that runs each task at once on the calling thread.
 */
public final class InitAction implements Executor {
    public final int kind;

    public InitAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
