/*
 * JUnit tests that drive talneza.core through Clojure's Java API. The namespace loads once per
 * class, key presses are fed by placing bytes on System.in, and progress output goes to a
 * StringWriter bound to *out*. After each test the binding is popped and the original System.in is
 * put back, so the tests do not depend on their order.
 */
package talneza;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.*;

public class CoreTest {
    /**
     * Saved when the class loads, so restore can put the original stream back after tests that
     * replace it.
     */
    private static final InputStream STDIN = System.in;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void load() {
        // Requiring talneza.core also loads the namespaces it requires, so every var fetched by fn
        // is defined.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("talneza.core"));
    }

    @Before
    public void quietProgress() {
        // Pushed for each test; create-true-random-numbers-vault prints progress, which lands in
        // this writer instead of the console.
        Var.pushThreadBindings(RT.map(RT.OUT, new StringWriter()));
    }

    @After
    public void restore() {
        Var.popThreadBindings();
        System.setIn(STDIN);
    }

    private static IFn fn(String name) {
        return Clojure.var("talneza.core", name);
    }

    /**
     * Each byte read by read-scan-code counts as one key press; the returned stream lets a test
     * check how many bytes were left unread.
     */
    private static ByteArrayInputStream keys(int count) {
        byte[] typed = new byte[count];
        Arrays.fill(typed, (byte) 'k');
        ByteArrayInputStream in = new ByteArrayInputStream(typed);
        System.setIn(in);
        return in;
    }

    /**
     * Bytes wrap at 256, so sequence(4, 254) gives 0xFE, 0xFF, 0x00, 0x01.
     */
    private static byte[] sequence(int length, int start) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (start + i);
        }
        return bytes;
    }

    @Test
    public void safeRunsFormsAndTurnsExceptionsIntoNil() {
        IFn loadString = Clojure.var("clojure.core", "load-string");
        assertEquals(3L, loadString.invoke("(talneza.core/safe [a 1 b 2] (+ a b))"));
        assertEquals(6L, loadString.invoke("(talneza.core/safe (+ 1 2) (* 2 3))"));
        // Division by zero throws ArithmeticException, which safe logs and turns into nil.
        assertNull(loadString.invoke("(talneza.core/safe [a 1] (/ a 0))"));
    }

    @Test
    public void readEdnFileGivesDataOrNil() throws Exception {
        File edn = folder.newFile("data.edn");
        Files.writeString(edn.toPath(), "{:a [1 2] :b \"text\"}");
        assertEquals(Clojure.read("{:a [1 2] :b \"text\"}"), fn("read-edn-file").invoke(edn.getPath()));
        // slurp throws for a missing file, which gives nil.
        assertNull(fn("read-edn-file").invoke(new File(folder.getRoot(), "missing.edn").getPath()));
        Files.writeString(edn.toPath(), "{:a [1 2");
        assertNull(fn("read-edn-file").invoke(edn.getPath()));
    }

    @Test
    public void trueRandomBytesAreCollectedInChunksOf32() {
        // 40 bytes take a 32-byte round of 96 presses and an 8-byte round of 24, so 120 of the 121
        // bytes are read and one stays available.
        ByteArrayInputStream in = keys(121);
        assertTrue(((String) fn("get-true-random-bytes-as-string").invoke(40L, false)).matches("[0-9a-f]{80}"));
        assertEquals(1, in.available());
        keys(120);
        assertEquals(40, ((byte[]) fn("get-true-random-bytes-as-bytes").invoke(40L, false)).length);
    }

    @Test
    public void secureRandIsRepeatableForOneSeed() {
        byte[] first = (byte[]) fn("secure-rand").invoke(sequence(64, 0), 100L);
        assertEquals(100, first.length);
        assertArrayEquals(first, (byte[]) fn("secure-rand").invoke(sequence(64, 0), 100L));
        // Seeds starting at 0 and at 1 differ within the first 40 bytes, which set the GOST key
        // and IV, so the outputs differ.
        assertFalse(Arrays.equals(first, (byte[]) fn("secure-rand").invoke(sequence(64, 1), 100L)));
    }

    @Test
    public void vaultGivesItsBytesOnceAndOnlyWithThePassword() throws Exception {
        String vault = new File(folder.getRoot(), "vault").getPath();
        byte[] data = sequence(512, 3);
        fn("update-true-random-numbers-vault").invoke(vault, "secret", data);
        // The file is 544 bytes: 512 bytes of ciphertext and a 32-byte HMAC.
        assertEquals(544, new File(vault).length());
        assertArrayEquals(data, (byte[]) fn("load-true-random-numbers-vault").invoke(vault, "secret"));
        // The first load rewrote the vault, so the second returns different bytes of the same
        // length.
        byte[] second = (byte[]) fn("load-true-random-numbers-vault").invoke(vault, "secret");
        assertEquals(512, second.length);
        assertFalse(Arrays.equals(data, second));

        byte[] stored = Files.readAllBytes(new File(vault).toPath());
        // A wrong password fails the HMAC check, giving null while the file bytes stay unchanged.
        assertNull(fn("load-true-random-numbers-vault").invoke(vault, "wrong"));
        assertArrayEquals(stored, Files.readAllBytes(new File(vault).toPath()));
        // Flipping one bit inside the ciphertext makes the HMAC check fail even with the right
        // password.
        stored[100] ^= 1;
        Files.write(new File(vault).toPath(), stored);
        assertNull(fn("load-true-random-numbers-vault").invoke(vault, "secret"));
    }

    @Test
    public void createdVaultLoadsWithItsPassword() {
        String vault = new File(folder.getRoot(), "created").getPath();
        // 512 bytes come in 16 rounds of 32, each taking 96 presses, so exactly 1536 bytes are
        // consumed.
        ByteArrayInputStream in = keys(1536);
        fn("create-true-random-numbers-vault").invoke(vault, "secret");
        assertEquals(0, in.available());
        assertEquals(544, new File(vault).length());
        assertEquals(512, ((byte[]) fn("load-true-random-numbers-vault").invoke(vault, "secret")).length);
    }
}
