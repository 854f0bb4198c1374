/*
 * Per-message-type operations: equality, hashing, new instances, field copying, writing out,
 * serialized size and freezing a message as immutable.
 */
package cloud.mitezo.sara567.ui;

import java.io.IOException;

public interface MessageSchema {
  boolean isInitialized(Object message);

  boolean equalsMessage(ViewModelOwner message, Object other);

  int hashMessage(ViewModelOwner message);

  ViewModelOwner newInstance();

  void writeTo(Object message, TypedHolder writer);

  void copyFields(Object m1, Object m2);

  void writeTo(Object message, TypedHolder writer, ExtensionRegistry registry) throws IOException;

  int getSerializedSize(ViewModelOwner message);

  void makeImmutable(Object message);
}
