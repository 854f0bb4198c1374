package cloud.mitezo.sara567.ui;

public abstract class EnumValues {
   /**
    * values() returns a fresh array on each call, so it is taken once here and shared; writing
    * into it affects every reader.
    */
   public static final EnumEntry[] entries = EnumEntry.values();
}
