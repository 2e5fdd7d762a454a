/*
 * Downloads a playlist and pulls a stream URL out of it, choosing how to read it from the ext
 * argument. For pls and any other extension it returns the text from "http" onward on the first
 * line containing "http". For m3u it returns that whole line. For m3u8 it reads the entries into a
 * map. Every path that yields no URL ends in null, so callers must check the result.
 */
package com.brirenia.radiosdelperu.services.parser;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ParserM3UToURL {

    /**
     * ext is compared case-sensitively, so "M3U" is read with the pls rules.
     */
    public static String parse(String url, String ext) {
        HttpURLConnection conn;
        InputStream inputStream;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            inputStream = conn.getInputStream();
            BufferedReader r = new BufferedReader(new InputStreamReader(inputStream));
            StringBuffer stringBuffer = new StringBuffer();
            String line;
            // any extension other than m3u / m3u8 is read like a pls file
            if (!ext.equals("m3u") && !ext.equals("m3u8")) {
                while ((line = r.readLine()) != null) {
                    if (line.contains("http")) {
                        conn.disconnect();
                        r.close();
                        String pls = line.substring(line.indexOf("http"));
                        Log.e("line", pls);
                        return pls;
                    } else {
                        stringBuffer.append(line);
                    }
                }
            } else if (ext.equals("m3u")) {
                while ((line = r.readLine()) != null) {
                    if (line.contains("http")) {
                        conn.disconnect();
                        r.close();
                        inputStream.close();
                        // Unlike the pls branch, the line is returned untouched, including any
                        // text before "http".
                        return line;
                    } else {
                        stringBuffer.append(line);
                    }
                }
            } else {
                try {
                    BufferedReader br = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                    Pattern pattern = Pattern.compile("\\d+");
                    String line2;
                    HashMap<String, Integer> extinf = new HashMap<>();
                    while ((line2 = br.readLine()) != null) {
                        if (line2.equals("#EXTM3U")) {
                            extinf = new HashMap<>();
                        } else if (line2.contains("#EXTINF")) {
                            Matcher matcher = pattern.matcher(line2);
                            // \d+ ignores signs, so "#EXTINF:-1,Name" stores 1. The readLine call
                            // in the put consumes the following line as the map key, and the loop
                            // then continues after it.
                            matcher.find();
                            // The first number on the EXTINF line is stored against the next line,
                            // usually the media URI.
                            extinf.put(br.readLine(), Integer.parseInt(matcher.group(0)));
                        }
                    }
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            conn.disconnect();
            r.close();
            inputStream.close();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached when no line held "http", after the m3u8 pass, or after a caught URL or I/O
        // error.
        return null;
    }

}
