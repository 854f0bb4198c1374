package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function4;

public interface FourArgFunction extends Marker8, Function4
{
   /**
    * Untyped four-argument call. Implementations cast the arguments, so wrong types fail only at
    * runtime.
    */
   Object invoke(Object first, Object second, Object third, Object fourth);
}
