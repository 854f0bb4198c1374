/*
 * Continuation for NoticeRepository.fetchNotices. Its spilled fields keep a repository, a Mutex
 * and a flag across suspension. invokeSuspend stores the incoming result, sets the sign bit of
 * label and calls fetchNotices(false, this) again, passing itself as the continuation.
 */
package cloud.mitezo.sara567.ui;

import cloud.mitezo.sara567.ui.InterceptedContinuation;
import kotlinx.coroutines.sync.Mutex;

public final class RetryContinuation extends InterceptedContinuation {
    public NoticeRepository spilledRepository;
    public Mutex spilledLock;
    public boolean spilledFlag;
    public java.lang.Object result;
    public int label;
    public final NoticeRepository owner;
    
    public RetryContinuation(NoticeRepository owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // Marks the call as resumed
        label |= 0x80000000;
        return owner.fetchNotices(false, this);
    }
}
