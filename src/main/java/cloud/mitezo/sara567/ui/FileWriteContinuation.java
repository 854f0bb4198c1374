/*
 * Holds the suspended state of FileWriteBlock.write: the label, the resume result, and the sink
 * and file handles kept across suspension.
 */
package cloud.mitezo.sara567.ui;

import okio.BufferedSink;
import okio.FileHandle;

public final class FileWriteContinuation extends InterceptedContinuation {
    public final FileWriteBlock outer;
    public Object result;
    public int label;
    public BufferedSink sink;
    public FileHandle readHandle;
    public FileHandle writeHandle;

    public FileWriteContinuation(FileWriteBlock fileWriteBlock, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.outer = fileWriteBlock;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before write is entered again with a null first argument and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.write(null, this);
    }
}
