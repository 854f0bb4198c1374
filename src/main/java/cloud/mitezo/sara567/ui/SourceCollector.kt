package cloud.mitezo.sara567.ui

/** Reads the source from [SafeFileReader]; the flag is ignored. */
private suspend fun sourceCollector(source: SafeFileReader, unused: Boolean) =
    source.readSource()
