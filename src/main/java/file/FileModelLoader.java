/*
 * Accepts every File model and builds a fetcher that returns the file itself; width, height and
 * options are ignored.
 */
package file;

import fetch.DataFetcher;

import java.io.File;

import loading.ModelLoader;
import loading.Options;

/**
 * 文件
 *
 */
public final class FileModelLoader implements ModelLoader {

    @Override
    public final boolean canHandle(Object model, Options options) {
        // Non-File models throw ClassCastException here rather than returning false.
        File file = (File) model;
        return true;
    }

    @Override
    public final DataFetcher buildLoader(Object model, int width, int height, Options options) {
        File file = (File) model;
        return new FileDataFetcher(file);
    }
}
