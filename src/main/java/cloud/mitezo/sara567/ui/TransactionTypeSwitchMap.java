/*
 * Holds a table, built once when the class loads, that a switch over TransactionType2 indexes by
 * ordinal to get a case number from 1 to 5.
 */
package cloud.mitezo.sara567.ui;

public abstract class TransactionTypeSwitchMap {
    // Maps TransactionType ordinals to switch case labels
    public static final int[] $SwitchMap$cloud$mitezo$sara567$ui$TransactionType;

    static {
        // The array is sized to the current constant count, so any ordinal without an entry stays
        // 0, a value none of the labels 1 to 5 uses. Each NoSuchFieldError catch lets the table
        // finish even when a named constant is absent.
        int[] iArr = new int[TransactionType2.values().length];
        try {
            iArr[TransactionType2.DEPOSIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TransactionType2.WITHDRAWAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TransactionType2.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TransactionType2.CREDIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TransactionType2.DEBIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$cloud$mitezo$sara567$ui$TransactionType = iArr;
    }
}
