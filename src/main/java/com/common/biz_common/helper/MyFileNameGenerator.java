/*
 * Builds a video cache file name: a long URL with a short extension keeps its last 18 characters
 * before the dot plus the extension, and any other URL becomes its MD5 hash plus any extension
 * found.
 */
package com.common.biz_common.helper;

import android.text.TextUtils;

import com.danikula.videocache.ProxyCacheUtils;
import com.danikula.videocache.file.FileNameGenerator;

/**
 * 描述：视频缓存文件的命名
 */
public class MyFileNameGenerator implements FileNameGenerator {

    private static final int MAX_EXTENSION_LENGTH = 4;

    @Override
    public String generate(String url) {
        String extension = getExtension(url);
        // 获取文件的后缀名

        int index = url.lastIndexOf('.');

        //url太长了 直接截取后缀前18个字符开始的部分作为文件名（其中没有'/'，后缀后面没有参数时）
        if (url.length()>18&&index>18&&!TextUtils.isEmpty(extension)&&url.lastIndexOf('/')<index-18){
            return url.substring(index-18);
        }

        // computeMD5代表的是根据文件的url进行MD5操作
        // 直接使用文件名+后缀，可以唯一确定一个文件
        String name = ProxyCacheUtils.computeMD5(url);
        return TextUtils.isEmpty(extension) ? name : name + "." + extension;
    }

    private String getExtension(String url) {
        int dotIndex = url.lastIndexOf('.');
        int slashIndex = url.lastIndexOf('/');
        // The extension is the text after the last dot, kept only when that dot follows the last
        // slash and leaves at most four characters: "v/a.mp4" gives "mp4", while "v/a.json5" gives
        // "".
        return dotIndex != -1 && dotIndex > slashIndex && dotIndex + 2 + MAX_EXTENSION_LENGTH > url.length() ?
                url.substring(dotIndex + 1) : "";
    }
}
