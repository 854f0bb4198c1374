/*
 * Maps the bytes from offset, for length bytes, of an array to a byte array.
 */
package cloud.mitezo.sara567.ui;

public interface ByteProcessor {
    byte[] process(byte[] input, int offset, int length);
}
