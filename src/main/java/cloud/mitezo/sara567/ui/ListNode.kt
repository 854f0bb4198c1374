package cloud.mitezo.sara567.ui

/**
 * A job state that is not yet complete: it may own a list of handler nodes.
 */
internal interface ListNode {
    val isActive: Boolean
    val list: ListHead?
}
