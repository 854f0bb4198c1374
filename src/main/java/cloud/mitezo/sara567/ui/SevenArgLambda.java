package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function7;

public interface SevenArgLambda extends Function7 {
    /**
     * Takes exactly seven untyped arguments; each implementer must cast them itself.
     */
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7);
}
