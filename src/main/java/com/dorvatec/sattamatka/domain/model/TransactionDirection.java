/*
 * Whether a transaction adds money (CREDIT) or removes it (DEBIT), with a constant list of the
 * entries in declaration order.
 */
package com.dorvatec.sattamatka.domain.model;

import cloud.mitezo.sara567.ui.EnumEntriesList;

import cloud.mitezo.sara567.ui.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public enum TransactionDirection {
    CREDIT,
    DEBIT;

    private static final ImmutableList $ENTRIES = new EnumEntriesList(values());

    public static ImmutableList getEntries() {
        return $ENTRIES;
    }
}
