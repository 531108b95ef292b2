/*
 * Reads a password-protected vault file, checks its HMAC, decrypts its 512 bytes and overwrites
 * the file with 512 new bytes derived from them before returning the old ones. A wrong password or
 * a changed file gives null and leaves the file untouched, because the check comes before any
 * decryption or write.
 */
package talneza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Arrays;

public final class core$load_true_random_numbers_vault extends AFunction {
   public static final Var const__0 = (Var)RT.var("talneza.crypto", "get-hash-from-bytes");
   public static final Var const__1 = (Var)RT.var("talneza.crypto", "decrypt-bytes-in-cfb-mode");
   public static final Var const__2 = (Var)RT.var("talneza.crypto", "get-hmac-from-bytes");
   public static final Var const__3 = (Var)RT.var("talneza.core", "update-true-random-numbers-vault");
   public static final Var const__4 = (Var)RT.var("talneza.core", "secure-rand");

   public Object invoke(Object filename, Object string_password) {
      byte[] vault;
      try {
         vault = Files.readAllBytes(Paths.get((String)filename));
      } catch (IOException e) {
         throw Util.sneakyThrow(e);
      }
      byte[] password = ((String)string_password).getBytes(StandardCharsets.UTF_8);
      // Bytes 0..511 hold the ciphertext and bytes 512..543 the HMAC, the layout the vault writer
      // produces.
      byte[] encrypted = Arrays.copyOf(vault, 512);
      byte[] hmac = (byte[])((IFn)const__2.getRawRoot()).invoke(password, encrypted);
      // MessageDigest.isEqual compares the whole arrays without stopping early at the first
      // differing byte.
      if (!MessageDigest.isEqual(hmac, Arrays.copyOfRange(vault, 512, 544))) {
         return null;
      }
      IFn hash = (IFn)const__0.getRawRoot();
      byte[] key = (byte[])hash.invoke(password);
      // The IV is the first 8 bytes of the hash of the key, the same derivation the writer uses
      // and the 64-bit block size of GOST 28147-89.
      byte[] iv = Arrays.copyOf((byte[])hash.invoke(key), 8);
      Object randomData = ((IFn)const__1.getRawRoot()).invoke(key, iv, encrypted);
      // The stored bytes are replaced at once, so the same random data is never handed out twice.
      ((IFn)const__3.getRawRoot()).invoke(filename, string_password,
            ((IFn)const__4.getRawRoot()).invoke(randomData, Long.valueOf(512)));
      // The file now holds secure-rand output seeded only by the first 40 bytes of the returned
      // data, which are the GOST key and IV it uses.
      return randomData;
   }
}
