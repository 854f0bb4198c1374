/*
 * Finds the first match at or after a start index in a CharSequence and returns it as a Pair of
 * (index, match length), or null when nothing matches. Instances with id 0 search for any one of a
 * char array and report a length of 1. Any other id searches for any one of a list of strings,
 * trying each position in turn and the strings in list order. The stop flag is passed to every
 * matching helper.
 */
package cloud.mitezo.sara567.ui;

import kotlin.Pair;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

public final class FindAnyOfFunction extends Lambda implements Function2 {
    /**
     * A char[] when id is 0, otherwise a List of String candidates; both are cast without a check,
     * so a wrong type fails with ClassCastException on the first invoke.
     */
    public final Object other;

    public final int id;

    public final boolean stop;

    public FindAnyOfFunction(int id, boolean stop, Object other) {
        // Arity 2 matches invoke(text, startIndex).
        super(2);
        this.id = id;
        this.other = other;
        this.stop = stop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        CharSequence charSequence;
        boolean z=this.stop;
        switch (this.id) {
            case 0:
                charSequence=(CharSequence)obj;
                i=((Number)obj2).intValue();
                // A negative index from the helper means no match and becomes null; a hit always
                // has length 1 because a single char matched.
                int index=StringUtils.indexOfAny(charSequence,(char[])this.other,i,z);
                return index<0?null:new Pair(Integer.valueOf(index),Integer.valueOf(1));
            default:
                Pair betTypeOption;
                String str;
                charSequence=(CharSequence)obj;
                int startIndex=((Number)obj2).intValue();
                List list=(List)this.other;
                Pair result=null;
                // The general scan runs whenever stop is set or the list does not hold exactly one
                // string; otherwise the single-string search below is used.
                if (z || list.size() != 1) {
                    IntProgression intProgression;
                    Pair betTypeOption2=null;
                    // A negative start is clamped to 0 so every position the scan reads is inside
                    // the text.
                    if(startIndex<0)
                        startIndex=0;
                    // The range is inclusive up to length(), so the position just past the last
                    // character is also tried, where only an empty candidate can match.
                    intProgression=new IntRange(startIndex, charSequence.length(), 1);
                    boolean isCharSequenceString=charSequence instanceof String;
                    int step=intProgression.step;
                    i=intProgression.last;
                    // Strings and other CharSequences each get their own region-matching helper;
                    // the scan order is the same in both branches.
                    if (isCharSequenceString) {
                        if ((step > 0 && startIndex <= i) || (step < 0 && i <= startIndex)) {
                            String str2;
                            String regionMatches;
                            while (true) {
                                Iterator iterator=list.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        str2=null;
                                        break;
                                    }
                                    str2=(String)iterator.next();
                                    regionMatches=str2;
                                } while (!StringParser.regionMatches(0, startIndex, regionMatches.length(), str2, (String)charSequence, z));
                                // At each position the first candidate in list order that matches
                                // wins, even if a later one is longer. With text "abcab",
                                // candidates ["ca","b"] and start 0, position 0 fails, and at
                                // position 1 "b" matches, giving (1, "b").
                                if (str2 != null) {
                                    betTypeOption2=new Pair(Integer.valueOf(startIndex), str2);
                                    break;
                                } else if (startIndex == i) {
                                    break;
                                } else {
                                    startIndex+=step;
                                }
                            }
                        } else {
                            betTypeOption2=null;
                        }
                    } else if ((step > 0 && startIndex <= i) || (step < 0 && i <= startIndex)) {
                        String str3;
                        while (true) {
                            Iterator iterator2=list.iterator();
                            do {
                                if (!iterator2.hasNext()) {
                                    str3=null;
                                    break;
                                }
                                str3=(String) iterator2.next();
                            } while (!StringUtils.regionMatches(str3, 0, charSequence, startIndex, str3.length(), z));
                            if (str3 != null) {
                                betTypeOption2=new Pair(Integer.valueOf(startIndex), str3);
                                break;
                            } else if (startIndex == i) {
                                break;
                            } else {
                                startIndex+=step;
                            }
                        }
                    } else {
                        betTypeOption2=null;
                    }
                    betTypeOption=betTypeOption2;
                } else {
                    Pair betTypeOption3;
                    // The single-string search only runs when stop is false, and it passes false
                    // itself.
                    str=(String)ListUtils.first(list);
                    int index2=StringUtils.indexOf(charSequence, str, startIndex, false, 4);
                    if (index2 >= 0) {
                        betTypeOption3=new Pair(Integer.valueOf(index2), str);
                    } else {
                        betTypeOption3 = null;
                    }
                    betTypeOption=betTypeOption3;
                }
                if (betTypeOption != null) {
                    str=(String)betTypeOption.getSecond();
                    // The matched string is turned into its length, so (1, "b") becomes (1, 1).
                    result=new Pair(betTypeOption.getFirst(), Integer.valueOf(str.length()));
                }
                return result;
        }
    }
}
