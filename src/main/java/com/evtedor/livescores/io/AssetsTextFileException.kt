package com.evtedor.livescores.io

/**
 * A text file could not be read from the app's assets.
 */
class AssetsTextFileException(fileName: String, cause: Throwable?) :
    RuntimeException("Cannot read assets file $fileName", cause)
