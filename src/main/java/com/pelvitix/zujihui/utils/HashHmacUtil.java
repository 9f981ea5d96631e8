/*
 * Produces lowercase hex digests: getSignature computes an HMAC-MD5 of a string under a string
 * key, and md5 computes a plain MD5 hash. Both hash the bytes from the platform default charset,
 * and each 16-byte digest becomes 32 hex characters.
 */
package com.pelvitix.zujihui.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HashHmacUtil {

    private static final String MAC_NAME = "HmacMD5";

    /**
     * Declares Exception, which covers a missing algorithm or a key the Mac rejects.
     */
    public static String getSignature(String encrypt, String key) throws Exception {
        byte[] data = key.getBytes();
        //根据给定的字节数组构造一个密钥,第二参数指定一个密钥算法的名称
        SecretKeySpec secretKey = new SecretKeySpec(data, MAC_NAME);
        //返回实现指定Mac算法的 Mac 对象
        Mac mac = Mac.getInstance(MAC_NAME);
        //用给定密钥初始化 Mac 对象
        mac.init(secretKey);

        byte[] text = encrypt.getBytes();
        //完成 Mac 操作
        byte[] digest = mac.doFinal(text);

        StringBuilder sign = new StringBuilder();
        for (byte b : digest) {
            sign.append(byteToHexString(b));
        }
        return sign.toString();
    }


    private static String byteToHexString(byte ib) {
        char[] Digit = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        char[] ob = new char[2];
        // The unsigned shift and mask give the high nibble even for negative bytes, so byte -1
        // (0xFF) yields "ff".
        ob[0] = Digit[(ib >>> 4) & 0X0F];
        ob[1] = Digit[ib & 0X0F];
        return new String(ob);
    }


    public static String md5(String strSign) {
        // Null or empty input returns an empty string without hashing.
        if (TextUtils.isEmpty(strSign)) return "";

        String signMD5 = "";
        try {
            // 以MD5方式摘要
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] messageDigest = md.digest(strSign.getBytes());

            // 转化MD5码为字符串
            for (byte aMessageDigest : messageDigest) {
                String str = Integer.toHexString(aMessageDigest & 0xFF);
                // Pads single-digit values, so byte 0x0A gives "a", which is written as "0a".
                if (str.length() == 1) {
                    signMD5 += "0";
                }
                signMD5 += str;

            }
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, the method returns the empty string it started with.
            e.printStackTrace();
        }

        return signMD5;
    }
}
