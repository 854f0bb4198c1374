/*
 * Combines a per-name in-process ReentrantLock with an optional OS file lock on name.lck inside
 * the given directory. lock takes the thread lock first and then, if asked, the file lock. unlock
 * closes the channel and then releases the thread lock, so each lock call must be paired with an
 * unlock on the same thread.
 */
package cloud.mitezo.sara567.ui;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLockHandle {
    /**
     * Maps each name to its lock for the whole process; access is guarded by synchronizing on the
     * map itself.
     */
    public static final HashMap LOCKS = new HashMap();
    public FileChannel channel;
    public final File lockFile;
    public final Lock threadLock;
    public final boolean useFileLock;

    public FileLockHandle(String name, File directory, boolean useFileLock) {
        Lock lock;
        this.useFileLock = useFileLock;
        this.lockFile = directory != null ? new File(directory, name.concat(".lck")) : null;
        // Threads of this process share one lock per name.
        HashMap locks = LOCKS;
        synchronized (locks) {
            Object existing = locks.get(name);
            if (existing == null) {
                existing = new ReentrantLock();
                locks.put(name, existing);
            }
            lock = (Lock) existing;
        }
        this.threadLock = lock;
    }

    public final void lock(boolean processLock) {
        this.threadLock.lock();
        if (processLock) {
            File file = this.lockFile;
            try {
                // With no directory, or on any IO failure below, the file lock is dropped: channel
                // stays null and the caller holds only the thread lock.
                if (file == null) {
                    throw new IOException("No lock directory was provided.");
                }
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileChannel channel = new FileOutputStream(file).getChannel();
                try {
                    channel.lock();
                } catch (IOException e) {
                    // Closes the channel when locking fails so the opened file is not left open,
                    // then rethrows to the outer catch.
                    channel.close();
                    throw e;
                }
                this.channel = channel;
            } catch (IOException ignored) {
                this.channel = null;
            }
        }
    }

    public final void unlock() {
        try {
            FileChannel fileChannel = this.channel;
            if (fileChannel != null) {
                // Closing the channel releases the file lock before other threads of this process
                // can take the thread lock.
                fileChannel.close();
            }
        } catch (IOException ignored) {
        }
        this.threadLock.unlock();
    }
}
