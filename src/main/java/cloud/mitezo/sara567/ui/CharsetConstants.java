package cloud.mitezo.sara567.ui;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset protobuf-lite turns strings into bytes with: UTF-8. */
public abstract class CharsetConstants {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
}
