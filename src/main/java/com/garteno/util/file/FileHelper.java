/*
 * Returns a file's size in whole megabytes, rounded up: 1 byte gives 1 and 1048577 bytes gives 2.
 */
package com.garteno.util.file;

import java.io.File;

public class FileHelper {
    private static final long MB = 1024 * 1024;

    /**
     * 获取文件大小，单位MB（不足1MB的部分按1MB计，文件不存在为0）
     */
    public static long getFileSize(String path) {
        if (path == null) {
            return 0;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return 0;
        }
        return (file.length() + MB - 1) / MB;
    }
}
