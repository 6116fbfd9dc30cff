/*
 * Carries one exchange request and its reply. toXml writes the constructor fields as a flat XML
 * document, and toEncryptedBytes DES-encrypts that XML and puts prefix in front. parseResponse
 * fills status, value and errorMsg from the server's decrypted XML. HttpRequester calls
 * toEncryptedBytes or toXml and then parseResponse on the same object, after which the getters
 * expose the reply.
 */
package com.melvinor.exchange;

import android.annotation.SuppressLint;
import android.util.Xml;

import java.io.Reader;
import java.io.StringWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public class ExchangeRequest {
	
	private static final String TAG_REQUEST = "Request";
	private static final String TAG_STATUS = "Status";
	private static final String TAG_ERROR_MSG = "ErrorMsg";
	private static final String TAG_VALUE = "Value";
	
	private static final String TAG_CODE = "Code";
	
	private static final String TAG_IMEI = "IMEI";
	private static final String TAG_IMSI = "IMSI";
	
	private static final String TAG_VERSION = "Version";
	private static final String TAG_DYNCODE = "DynCode";
	
	
	private String code = "";
	
	private String imei = "";
	private String imsi = "";
	
	private String version = "";
	private String dynCode = "";
	
	/**
	 * Reply fields start as empty strings and keep them if the reply lacks the tag or parsing
	 * fails first.
	 */
	private String status = "";
	private String errorMsg = "";
	private String prefix = "";
	private String value = "";

	public ExchangeRequest(String code, String imei, String imsi,
			String version, String dynCode) {
		this.code = code;
		this.imei = imei;
		this.imsi = imsi;
		this.version = version;
		this.dynCode = dynCode;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * 解析服务器返回的 xml，保存 Status、Value、ErrorMsg 三个值
	 * 
	 * @param reader 文档阅读器
	 */
	public void parseResponse(Reader reader) {
		
		XmlPullParser parser = Xml.newPullParser();
		try {
			parser.setInput (reader);
			
			// Walks the pull events until END_DOCUMENT and uses only START_TAG events named
			// Status, Value or ErrorMsg. Other elements are ignored, and a repeated tag overwrites
			// the earlier value.
			int eventType = parser.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT)
			{
				switch(eventType)
				{ 
					case XmlPullParser.START_DOCUMENT:
						break;
					case XmlPullParser.START_TAG:
							 if (parser.getName().equals(TAG_STATUS))
							 {
								 // nextText returns the element's text and leaves the parser on
								 // its end tag, so the next() below moves past it.
								 status = parser.nextText();
							 }else if (parser.getName().equals(TAG_VALUE))
							 {
								 value = parser.nextText();
							 } else if (parser.getName().equals(TAG_ERROR_MSG))
							 {
								 errorMsg = parser.nextText();
							 }
					case XmlPullParser.END_TAG:
					break;
				}
				eventType = parser.next();
			}
			
		} catch (Exception e) {
			// A malformed reply ends the loop, and fields read before the error keep their values.
			e.printStackTrace();
		} finally {
			try {
				// The reader is closed whether or not parsing succeeded, so callers must not reuse
				// it.
				reader.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void setPrefix(String str) {
		prefix = str;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Returns the value given to the constructor; parseResponse does not change it.
	 */
	public String getDynCode() {
		return dynCode;
	}
	
	public String toXml() {
		XmlSerializer serializer = null;
		 
		StringWriter writer = new StringWriter();
		try {
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			serializer = factory.newSerializer();
			 
			serializer.setOutput(writer);
			// Writes a declaration with UTF-8 and standalone set, then a Request element with
			// Code, IMEI, IMSI, Version and DynCode children in that order. The serializer escapes
			// the text.
			serializer.startDocument("UTF-8", true);
			
			serializer.startTag(null, TAG_REQUEST);
			{
				serializer.startTag(null, TAG_CODE);
				serializer.text(code);
				serializer.endTag(null, TAG_CODE);
				
				serializer.startTag(null, TAG_IMEI);
				serializer.text(imei);
				serializer.endTag(null, TAG_IMEI);
				
				serializer.startTag(null, TAG_IMSI);
				serializer.text(imsi);
				serializer.endTag(null, TAG_IMSI);
				
				serializer.startTag(null, TAG_VERSION);
				serializer.text(version);
				serializer.endTag(null, TAG_VERSION);
				
				serializer.startTag(null, TAG_DYNCODE);
				serializer.text(dynCode);
				serializer.endTag(null, TAG_DYNCODE);
			}
			serializer.endTag(null, TAG_REQUEST);
			
			serializer.endDocument();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		// After a serializer error, whatever was written before it is returned.
		return writer.toString();
	}

	@SuppressLint("NewApi")
	public byte[] toEncryptedBytes() {
		// The XML is encrypted from its bytes in the platform default charset.
		String encryptedStr = DesCipher.encrypt(toXml().getBytes());
		byte[] arrayEncrypted = encryptedStr.getBytes();
		StringBuffer buffer = new StringBuffer();
		buffer.append(getPrefix());
		try {
			buffer.append(new String(arrayEncrypted));
		} catch (Exception e) {
			e.printStackTrace();
		}
		buffer.trimToSize();
		// trim strips whitespace at both ends of prefix plus ciphertext, such as a line break at
		// the end of the Base64 text.
		return buffer.toString().trim().getBytes();
	}

	public String getPrefix() {
		return prefix;
	}
}
