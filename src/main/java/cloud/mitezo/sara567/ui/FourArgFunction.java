package cloud.mitezo.sara567.ui;

public interface FourArgFunction extends Marker8
{
   /**
    * Untyped four-argument call. Implementations cast the arguments, so wrong types fail only at
    * runtime.
    */
   Object invoke(Object first, Object second, Object third, Object fourth);
}
