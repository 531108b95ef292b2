/*
 * Decrypts hex-encoded ciphertext using a hex key and IV through the byte decryptor and reads the
 * plaintext as UTF-8, reversing the string encryptor.
 */
package talneza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.bouncycastle.util.encoders.Hex;

import java.nio.charset.StandardCharsets;

public final class crypto$decrypt_string_in_cfb_mode extends AFunction {
   public static final Var const__0 = (Var)RT.var("talneza.crypto", "decrypt-bytes-in-cfb-mode");

   public Object invoke(Object keyString, Object iv, Object data) {
      return new String((byte[])((IFn)const__0.getRawRoot()).invoke(
            Hex.decode((String)keyString), Hex.decode((String)iv), Hex.decode((String)data)), StandardCharsets.UTF_8);
   }
}
