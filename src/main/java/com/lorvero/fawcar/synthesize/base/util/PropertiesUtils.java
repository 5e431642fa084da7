/*
 * Loads a properties resource through the given class's class loader and lets JVM system
 * properties with matching names override its values.
 */
package com.lorvero.fawcar.synthesize.base.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Properties;

/**
 * 读取类路径下的 properties 文件。
 */
public class PropertiesUtils {

    /**
     * Loads a class-path resource (UTF-8); a missing or unreadable resource gives empty
     * properties. A system property of the same name as a key in the file wins over it.
     */
    public static Properties loadProperties(Class<?> clazz, String resourceName) {
        Properties properties = new Properties();
        InputStream in = clazz.getClassLoader().getResourceAsStream(resourceName);
        if (in == null) {
            return properties;
        }
        try {
            // Reading through a UTF-8 reader keeps Chinese values intact; Properties.load on the
            // raw stream would decode it as ISO-8859-1.
            properties.load(new InputStreamReader(in, Charset.forName("UTF-8")));
        } catch (IOException e) {
            // On a read error, the entries loaded before the failure stay in the result.
            e.printStackTrace();
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
        // Only keys already present in the file can be overridden; system properties with other
        // names are not added.
        for (String key : properties.stringPropertyNames()) {
            properties.setProperty(key, System.getProperty(key, properties.getProperty(key)));
        }
        return properties;
    }
}
