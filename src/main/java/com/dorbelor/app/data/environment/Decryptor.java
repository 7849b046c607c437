/*
 * Encrypts and decrypts strings with AES, deriving a 16-byte key from a passphrase on every call.
 * encrypt returns Base64 ciphertext, and decrypt takes Base64 input and returns plaintext. Both
 * public methods first call setKey, which overwrites the shared secretKey field before the cipher
 * is initialised with it. Any exception is printed and turned into an empty string instead of
 * being thrown.
 */
package com.dorbelor.app.data.environment;

import android.util.Base64;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

public class Decryptor {
  private static final String SPEC_ALGORITHM = "AES";
  private static final String TRANSFORMATION = "AES/ECB/PKCS5PADDING";
  private static final String MESSAGE_ALGORITHM = "SHA-1";
  private static final String CHARSET_NAME = "UTF-8";
  private static final int LENGTH = 16;
  /**
   * Replaced by setKey at the start of each public call and read right after by cipher.init, so
   * concurrent callers share it.
   */
  private SecretKeySpec secretKey;

  @Inject
  public Decryptor() {
  }

  private void setKey(String myKey) {
    MessageDigest sha = null;
    try {
      byte[] key = myKey.getBytes(CHARSET_NAME);
      sha = MessageDigest.getInstance(MESSAGE_ALGORITHM);
      key = sha.digest(key);
      // SHA-1 yields 20 bytes; keeping the first 16 gives a 128-bit AES key.
      key = Arrays.copyOf(key, LENGTH);
      secretKey = new SecretKeySpec(key, SPEC_ALGORITHM);

    } catch (Exception e) {
      // On failure secretKey is left as it was, so the caller goes on with the previous key, or
      // with null on first use.
      e.printStackTrace();
    }
  }

  public String encrypt(String strToEncrypt, String secret) {
    try {
      setKey(secret);
      Cipher cipher = Cipher.getInstance(TRANSFORMATION);
      cipher.init(Cipher.ENCRYPT_MODE, secretKey);
      return Base64.encodeToString(cipher.doFinal(strToEncrypt.getBytes(CHARSET_NAME)), Base64.DEFAULT);
    } catch (Exception e) {
      System.out.println("Error while encrypting: " + e.toString());
    }
    // Reached only after an exception, because encrypting even an empty string yields a padded,
    // non-empty result.
    return "";
  }

  public String decrypt(String strToDecrypt, String secret) {
    try {
      setKey(secret);
      Cipher cipher = Cipher.getInstance(TRANSFORMATION);
      cipher.init(Cipher.DECRYPT_MODE, secretKey);
      return new String(cipher.doFinal(Base64.decode(strToDecrypt, Base64.DEFAULT)));
    } catch (Exception e) {
      System.out.println("Error while retrieving: " + e.toString());
    }
    // Also the result for a wrong key or malformed Base64, so callers cannot tell a failure from a
    // value that decrypts to empty.
    return "";
  }
}
