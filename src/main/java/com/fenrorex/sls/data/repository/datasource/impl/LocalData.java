/*
 * Reads the life services from a JSON resource on the classpath once and keeps the result for all
 * later callers. get is synchronized and lazy: the first successful call parses the file with
 * Gson, and every later call returns the same object. A failed read leaves the cache empty, so the
 * next call tries again, and a successful read never leaves lifeServices null.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.domain.entity.ServiceType;
import com.fenrorex.sls.domain.exception.GetDataException;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * The life services of the data file shipped with the app, read once.
 */
final class LocalData {

    /**
     * Starts with a slash, so getResourceAsStream looks it up from the classpath root and not
     * relative to this package.
     */
    static final String FILE = "/com/fenrorex/sls/data/local_data.json";

    /**
     * Guarded by the lock of the synchronized get; set only after a complete and successful read.
     */
    private static LocalData instance;

    /**
     * Gson fills this field from the JSON key "LifeServices", not from the field's own name.
     */
    @SerializedName("LifeServices")
    List<ServiceType> lifeServices;

    static synchronized LocalData get() throws GetDataException {
        if (instance == null) {
            InputStream in = LocalData.class.getResourceAsStream(FILE);
            // getResourceAsStream returns null for a missing resource, which is reported here
            // instead of failing later in the reader.
            if (in == null) {
                throw new GetDataException("No data file " + FILE);
            }
            LocalData data;
            // The file is read as UTF-8, and try-with-resources closes the reader, and with it the
            // stream, on every path.
            try (Reader reader = new InputStreamReader(in, "UTF-8")) {
                data = new Gson().fromJson(reader, LocalData.class);
            } catch (IOException | JsonParseException e) {
                throw new GetDataException("Cannot read " + FILE, e);
            }
            // Gson returns null for an empty file, which becomes an object with no services
            // instead of an error.
            if (data == null) {
                data = new LocalData();
            }
            // A file without the LifeServices key also yields an empty list, so callers never
            // receive null.
            if (data.lifeServices == null) {
                data.lifeServices = new ArrayList<>();
            }
            instance = data;
        }
        return instance;
    }
}
