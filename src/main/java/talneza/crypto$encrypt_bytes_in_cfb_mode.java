/*
 * Encrypts bytes with GOST 28147-89 in CFB mode through the BC provider, with no padding, so the
 * output length equals the input length.
 */
package talneza;

import clojure.lang.AFunction;
import clojure.lang.Util;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.security.GeneralSecurityException;

public final class crypto$encrypt_bytes_in_cfb_mode extends AFunction {
   public Object invoke(Object key_data, Object iv, Object data) {
      try {
         Cipher cipher = Cipher.getInstance("GOST28147/CFB/NoPadding", "BC");
         cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec((byte[])key_data, "GOST28147"), new IvParameterSpec((byte[])iv));
         // Over all-zero input, CFB output is the raw keystream, which is how secure-rand turns a
         // seed into any number of bytes.
         return cipher.doFinal((byte[])data);
      } catch (GeneralSecurityException e) {
         throw Util.sneakyThrow(e);
      }
   }
}
