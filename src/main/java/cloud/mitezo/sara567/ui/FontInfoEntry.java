package cloud.mitezo.sara567.ui;

/**
 * One font of a font-family resource: its resource id, style and variation settings.
 */
public final class FontInfoEntry {
    public final int resourceId;
    public final int weight;
    public final boolean italic;
    public final String variationSettings;
    public final int ttcIndex;

    public FontInfoEntry(int resourceId, int weight, boolean italic, String variationSettings, int ttcIndex) {
        this.resourceId = resourceId;
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = variationSettings;
        this.ttcIndex = ttcIndex;
    }
}
