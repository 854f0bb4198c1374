package cloud.mitezo.sara567.ui;

public interface SevenArgLambda extends Marker8 {
    /**
     * Takes exactly seven untyped arguments; each implementer must cast them itself.
     */
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7);
}
