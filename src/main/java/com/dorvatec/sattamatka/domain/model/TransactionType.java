/*
 * Kinds of transaction: placing a bet, winnings, deposit, the three withdrawal outcomes and manual
 * adjustment. The constants are listed, in declaration order, by getEntries.
 */
package com.dorvatec.sattamatka.domain.model;

import cloud.mitezo.sara567.ui.EnumEntriesList;

import cloud.mitezo.sara567.ui.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public enum TransactionType {
    BET_PLACED,
    WIN_CREDIT,
    DEPOSIT,
    WITHDRAW_REQUEST,
    WITHDRAW_SUCCESS,
    WITHDRAW_REJECTED,
    ADJUSTMENT;

    private static final ImmutableList $ENTRIES = new EnumEntriesList(values());

    public static ImmutableList getEntries() {
        return $ENTRIES;
    }
}
