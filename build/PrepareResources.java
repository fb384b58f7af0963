/*
 * Build helper, started by Maven at generate-sources (exec-maven-plugin).
 * It unpacks the AARs that copy-dependencies left under target/aars (classes into target/classes,
 * test-only ones into target/test-classes), rewrites a copy of their res so that Debian's aapt (v1)
 * reads it, runs aapt once for the app's res and theirs, and writes each library's R class with the
 * numbers of the merged table. Arguments: project dir, build dir, framework-res.apk, extra R packages.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class PrepareResources {
    /**
     * Matches aapt2 macro definitions with a text-only body and trailing whitespace; a body
     * containing '<' does not match, so such a macro is neither collected nor removed.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
    /**
     * Finds an API level in a qualifier directory name, e.g. "values-v31" gives 31; the number
     * must be followed by '-' or end the name.
     */
    static final Pattern VERSION = Pattern.compile("-v(\\d+)(?:-|$)");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        String frameworkRes = args[2], extraPackages = args[3];
        Path resCopy = target.resolve("aar-res"), rDir = target.resolve("generated-sources/r");
        Path symbols = target.resolve("aapt");
        // Both outputs are cleared each run so no copies or R files from removed AARs survive.
        deleteTree(resCopy);
        deleteTree(rDir);
        Files.createDirectories(rDir);
        Files.createDirectories(symbols);

        Map<String, List<String>> libSymbols = new TreeMap<>();
        List<Path> libRes = new ArrayList<>();
        // Names handled in "main" are skipped in "test", so an AAR in both scopes is unpacked only
        // into target/classes.
        Set<String> seen = new HashSet<>();
        for (String scope : new String[] {"main", "test"}) {
            Path dir = target.resolve("aars").resolve(scope);
            if (!Files.isDirectory(dir)) continue;
            List<Path> aars;
            try (Stream<Path> s = Files.list(dir)) {
                aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
            }
            Path classes = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            for (Path aar : aars) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                if (!seen.add(name)) continue;
                Path res = resCopy.resolve(name);
                String pkg = null, rTxt = null;
                boolean hasRes = false;
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        // The AAR's main jar and its bundled jars all go into the scope's classes
                        // directory.
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            unjar(zip.getInputStream(e), classes);
                        } else if (n.startsWith("res/") && !tooNew(n)) {
                            Path out = res.resolve(n);
                            Files.createDirectories(out.getParent());
                            Files.copy(zip.getInputStream(e), out, StandardCopyOption.REPLACE_EXISTING);
                            hasRes = true;
                        } else if (n.equals("R.txt")) {
                            rTxt = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        } else if (n.equals("AndroidManifest.xml")) {
                            String m = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                            // The first package attribute in the manifest text is taken; a
                            // manifest without one leaves pkg null and the library gets no R
                            // class.
                            Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                            if (pm.find()) pkg = pm.group(1);
                        }
                    }
                }
                // Only main-scope resources join the aapt run; test AARs contribute classes only.
                if (hasRes && scope.equals("main")) libRes.add(res.resolve("res"));
                // Two AARs with the same package append to one list; writeR drops the repeated
                // symbols.
                if (pkg != null && rTxt != null && !rTxt.isBlank() && scope.equals("main")) {
                    libSymbols.computeIfAbsent(pkg, k -> new ArrayList<>()).addAll(Arrays.asList(rTxt.split("\n")));
                }
            }
        }
        // Runs once after every AAR is copied, since macros are collected across all libraries.
        rewriteResources(resCopy);

        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes, "-S", base.resolve("src/main/res").toString()));
        for (Path r : libRes) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        // extraPackages is colon separated; aapt writes R.java for each of them into rDir and the
        // merged symbol table into symbols/R.txt.
        cmd.addAll(Arrays.asList("--extra-packages", extraPackages, "-J", rDir.toString(),
                "--output-text-symbols", symbols.toString(), "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit stops the build before any library R class is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Map<String, String> merged = new HashMap<>();
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            // Lines look like "int string app_name 0x7f0b0001"; the key becomes "string app_name"
            // and the value "0x7f0b0001". The limit of 4 keeps an array value such as "{ 0x1, 0x2
            // }" whole.
            String[] f = line.split(" ", 4);
            if (f.length == 4) merged.put(f[1] + " " + f[2], f[3]);
        }
        // Packages aapt already generated, plus the app's own, are skipped so their R.java is not
        // overwritten.
        Set<String> own = new HashSet<>(Arrays.asList(extraPackages.split(":")));
        own.add("com.sellatra.comic");
        for (Map.Entry<String, List<String>> lib : libSymbols.entrySet()) {
            if (!own.contains(lib.getKey())) writeR(rDir, lib.getKey(), lib.getValue(), merged);
        }
    }

    static boolean tooNew(String entry) {
        String[] parts = entry.split("/");
        // Paths shorter than res/dir/file have no qualifier directory and are kept.
        if (parts.length < 3) return false;
        Matcher m = VERSION.matcher(parts[1]);
        // res/values-v31/values.xml is dropped (31 > 29); res/values/values.xml has no version and
        // is kept.
        return m.find() && Integer.parseInt(m.group(1)) > 29;
    }

    static void unjar(InputStream in, Path out) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.endsWith("module-info.class") || n.startsWith("META-INF/")) continue;
            Path f = out.resolve(n);
            // The first copy wins: a class already present, from an earlier jar or sorted-earlier
            // AAR, is not replaced.
            if (Files.exists(f)) continue;
            Files.createDirectories(f.getParent());
            // Copies only the current entry; the stream stops at the entry's end.
            Files.copy(jar, f);
        }
    }

    /** Turns the aapt2 forms in the copied library res into what aapt v1 reads. */
    static void rewriteResources(Path root) throws IOException {
        if (!Files.isDirectory(root)) return;
        List<Path> xml;
        try (Stream<Path> s = Files.walk(root)) {
            xml = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // Collected from every file first so a reference can use a macro from another file or
        // library; on duplicate names the last file read wins.
        Map<String, String> macros = new HashMap<>();
        for (Path f : xml) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : xml) {
            String s = Files.readString(f), t = s;
            t = MACRO.matcher(t).replaceAll("");
            // Repeats so macros that refer to macros resolve; an unknown name is left as is, and
            // the bound of 10 ends the loop.
            for (int i = 0; i < 10 && t.contains("@macro/"); i++) {
                t = Pattern.compile("@macro/([\\w.]+)").matcher(t)
                        .replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            }
            // Decided by the parent directory name, so values-night and values-v21 count too.
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                t = t.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // Drops format from references to android: attributes, in either attribute order.
                t = t.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                t = t.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                t = t.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
                // A dimen ending in %, e.g. <dimen name="a">50%</dimen>, becomes a fraction item
                // with the same text.
                t = t.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                        "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            } else {
                t = t.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
                // "@+id/" declares the id where it is used, so a reference no longer needs the id
                // defined elsewhere.
                t = t.replace("\"@id/", "\"@+id/");
            }
            // Only changed files are rewritten.
            if (!t.equals(s)) Files.writeString(f, t);
        }
    }

    static void writeR(Path rDir, String pkg, List<String> lines, Map<String, String> merged) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        Set<String> done = new HashSet<>();
        for (String line : lines) {
            String[] f = line.trim().split(" ", 4);
            // Skips lines with fewer than four fields and repeated type-name pairs; the first
            // occurrence wins.
            if (f.length < 4 || !done.add(f[1] + " " + f[2])) continue;
            String value = merged.get(f[1] + " " + f[2]);
            // Symbols missing from the merged table get 0, or keep their array shape with every
            // number zeroed: "{ 0x7f010001, 0x7f010002 }" becomes "{ 0, 0 }".
            if (value == null) value = f[0].equals("int[]") ? f[3].replaceAll("0x[0-9a-fA-F]+", "0") : "0";
            // "{ 0x1, 0x2 }" becomes "new int[] { 0x1, 0x2 }"; the fields are not final, so they
            // are not compile-time constants and library code reads them at runtime.
            String decl = f[0].equals("int[]") ? "int[] " + f[2] + " = " + value.replace("{", "new int[] {")
                    : "int " + f[2] + " = " + value;
            types.computeIfAbsent(f[1], k -> new StringBuilder())
                    .append("    public static ").append(decl).append(";\n");
        }
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            out.append("  public static final class ").append(t.getKey()).append(" {\n")
                    .append(t.getValue()).append("  }\n");
        }
        Path file = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, out.append("}\n"));
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order deletes children before their parent directories.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
