/*
 * Encrypts and decrypts strings with DES in CBC mode or with AES, and carries the ciphertext as
 * uppercase hex. Each DES call rebuilds the key and cipher from the shared key and IV constants.
 * The AES pair derives its key by seeding a SecureRandom with the same key bytes. toHex and
 * hexToBytes are inverses that carry bytes across the string boundary. Failures are printed, not
 * thrown: the DES methods and decryptAesHex return null, while encryptAesHex returns an empty
 * string.
 */
package com.melvinor.data;

import android.annotation.SuppressLint;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtil
{
	private static final String desKey = "KEY_PLACEHOLDER";
	private static final String ALGORITHM_DES = "DES";
	/**
	 * The decrypt side must use the same transformation and IV as the encrypt side, or doFinal
	 * fails on padding and the method returns null.
	 */
	public static final String transformation = "DES/CBC/PKCS5Padding";
	/**
	 * DES in CBC mode needs an 8-byte IV, so this string must encode to exactly 8 bytes in the
	 * default charset. Otherwise init throws, and both DES methods return null.
	 */
	private static final String ivText = "12345678";
	
    private static final String HEX_DIGITS = "0123456789ABCDEF";
	
	@SuppressLint ("NewApi")
	public static String encryptDesHex (String text)
	{
		String result = null;
		try
		{
			// DESKeySpec reads only the first 8 bytes of the key array and throws
			// InvalidKeyException if there are fewer.
			DESKeySpec desKeySpec = new DESKeySpec (desKey.getBytes ());
			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance (ALGORITHM_DES);
			SecretKey secretKey = keyFactory.generateSecret (desKeySpec);
			Cipher cipher = Cipher.getInstance (transformation); 
			IvParameterSpec iv = new IvParameterSpec (ivText.getBytes ());
			cipher.init (Cipher.ENCRYPT_MODE, secretKey, iv);
			// PKCS5 padding rounds the ciphertext up to the next multiple of 8 bytes. For example,
			// 5 input bytes give 8 bytes (16 hex chars), and 8 input bytes give 16 bytes, because
			// a full padding block is added.
			byte[] data = cipher.doFinal(text.getBytes());
			result = new String (toHex (data));
		}
		catch (Exception ex)
		{	ex.printStackTrace ();
		}
		return result;
	}
	
	/**
	 * Convert byte array to hex string
	 * @param bytes toConvert
	 * @return hexValue
	 */
	public static String toHex (byte[] bytes)
	{	if (bytes != null)
		{	StringBuffer result = new StringBuffer (2*bytes.length);
	        for (int i = 0; i < bytes.length; i++)  
	        {
	            appendHexByte (result, bytes [i]);
	        }
	        return result.toString ();
		}
		else return "";
	}
	
	/**
     * Appends hex string of a byte to StringBuffer
     * @param buf StringBuffer to append
     * @param b Byte to append
     */
    private static void appendHexByte (StringBuffer buf, byte b)
    {
        // The high nibble comes first, then the low nibble. The mask is needed because shifting a
        // negative byte sign-extends. For example, b = -1 (0xFF) gives b>>4 = -1, which & 0x0F is
        // 15 ('F'), so the output is "FF".
        buf.append (HEX_DIGITS.charAt (( b >> 4) & 0x0F))
            .append (HEX_DIGITS.charAt (b & 0x0F));
    }
    
    private static byte[] aesEncrypt (byte[] rawKey, byte[] clear) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
    {
    	SecretKeySpec skeySpec = new SecretKeySpec (rawKey, "AES");
    	// "AES" with no mode or padding uses the provider's default transformation. aesDecrypt
    	// passes the same string, so both sides match.
    	Cipher cipher = Cipher.getInstance ("AES");
    	cipher.init (Cipher.ENCRYPT_MODE, skeySpec);
    	byte[] encrypted = cipher.doFinal (clear);
    	return encrypted;
    }
    
    @SuppressLint ("NewApi")
	public static String decryptDesHex (String text)
	{
		byte[] data = null;
		try
		{
			DESKeySpec desKeySpec = new DESKeySpec (desKey.getBytes ());
			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance (ALGORITHM_DES);
			SecretKey secretKey = keyFactory.generateSecret (desKeySpec);
			Cipher cipher = Cipher.getInstance (transformation);
			IvParameterSpec iv = new IvParameterSpec (ivText.getBytes ()); 
			cipher.init (Cipher.DECRYPT_MODE, secretKey, iv);
			// Malformed hex in text throws NumberFormatException inside hexToBytes. That exception
			// is caught below, so the result is null.
			data = cipher.doFinal (hexToBytes (text));
		}
		catch (Exception ex)
		{	ex.printStackTrace ();
		}
		return data == null ? null : new String (data);
	}
    
    /**
     * encryptAesHex and decryptAesHex each call this with the same seed. Decryption only recovers
     * the text if the generator yields the same 128-bit key from the same seed both times.
     */
    private static byte[] generateAesKey (byte[] seed) throws NoSuchAlgorithmException
    {
        KeyGenerator kgen = KeyGenerator.getInstance("AES");
        SecureRandom sr = SecureRandom.getInstance ("");
        sr.setSeed (seed);
        // A 128-bit key gives 16 raw key bytes from getEncoded.
        kgen.init (128, sr);
        SecretKey skey = kgen.generateKey ();
        byte[] raw = skey.getEncoded ();
        return raw;
    }
    
    private static byte[] aesDecrypt (byte[] rawKey, byte[] encrypted) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
    {
    	SecretKeySpec skeySpec = new SecretKeySpec (rawKey, "AES");
    	Cipher cipher = Cipher.getInstance ("AES");
    	cipher.init (Cipher.DECRYPT_MODE, skeySpec);
    	byte[] clear = cipher.doFinal (encrypted);
    	return clear;
    }
    
    public static String encryptAesHex (String text)
    {
    	byte[] encrypted = null;
		try
		{	encrypted = aesEncrypt (generateAesKey (desKey.getBytes ()), text.getBytes ());
		}
		catch (Exception e)
		{	e.printStackTrace ();
		}
    	// If encryption failed, encrypted is still null and toHex maps it to an empty string.
    	return toHex (encrypted);
    }
    
    public static String decryptAesHex (String text)
    {
    	byte[] clear = null;
    	try
    	{	clear = aesDecrypt (generateAesKey (desKey.getBytes ()), hexToBytes (text));
    	}
    	catch (Exception e)
    	{	e.printStackTrace ();
    	}
    	return clear == null ? null : new String (clear);
    }
    
    /**
     * Uses the platform default charset. hexToString must run with the same charset to round-trip.
     */
    public static String stringToHex (String text)
    {	return toHex (text.getBytes ());
    }
    
    public static String hexToString (String text)
    {
    	return new String (hexToBytes (text));
    }
	
    public static byte[] hexToBytes (String hexString)
    {
    	// Odd-length input drops the last character. For example, "ABC" yields the single byte
    	// 0xAB.
    	byte binary[] = new byte[hexString.length ()/2];
    	for (int i = 0; i < binary.length; i ++)
    	{
    		// Each pair parses to 0..255, and byteValue wraps values above 127. For example, "FF"
    		// becomes 255 and then -1. Non-hex characters throw NumberFormatException.
    		binary [i] = Integer.valueOf (hexString.substring (i*2, i*2 + 2), 16).byteValue();
    	}
    	return binary;
    }
    
}
