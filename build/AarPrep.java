// Run by Maven (exec-maven-plugin, generate-sources). Makes AAR dependencies usable without Gradle:
//  1. unpacks each AAR's classes.jar (and libs/*.jar) into target/classes (test-only AARs into
//     target/test-classes), so javac/kotlinc/surefire see them as part of the output directory;
//     META-INF/*.kotlin_module files are renamed per AAR (Kotlin needs all of them for top-level
//     functions) and META-INF/services files are merged;
//  2. extracts each AAR's res/ and runs Debian's aapt (v1) over app res + AAR res, producing the
//     resource APK for Robolectric and R.java for every library package (the app's own R.java is
//     moved aside: the project keeps its hand-written R with fixed ids, pinned by res/values/public.xml).
// Args: key=value pairs, see below.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AarPrep {
  static Map<String, String> a = new HashMap<>();
  public static void main(String[] args) throws Exception {
    for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
    Path target = Paths.get(a.get("target"));
    List<Path> main = list(a.get("mainList")), all = list(a.get("testList"));
    List<Path> testOnly = new ArrayList<>(all); testOnly.removeAll(main);
    Path classes = Paths.get(a.get("classes")), testClasses = Paths.get(a.get("testClasses"));
    Path work = target.resolve("aar");
    String stampText = String.join("\n", all.stream().map(Path::toString).toList()) + "\n" + String.join(" ", args);
    Path stamp = work.resolve("stamp.txt");
    long t0 = System.currentTimeMillis();
    boolean upToDate = Files.exists(stamp) && Files.readString(stamp).equals(stampText)
        && Files.exists(Paths.get(a.get("apk"))) && newest(Paths.get(a.get("res"))) < Files.getLastModifiedTime(stamp).toMillis()
        && newest(Paths.get(a.get("res")).resolveSibling("assets")) < Files.getLastModifiedTime(stamp).toMillis()
        && Files.getLastModifiedTime(Paths.get(a.get("manifest"))).toMillis() < Files.getLastModifiedTime(stamp).toMillis()
        && Files.exists(classes.resolve("META-INF/aar-classes.txt"));
    if (upToDate) { System.out.println("[AarPrep] up to date"); return; }
    deleteTree(work);
    Files.createDirectories(work);
    List<String> pkgs = new ArrayList<>();
    Map<String, Set<String>> rSymbols = new TreeMap<>(); // package -> "type name" lines of the AARs' R.txt
    List<Path> resDirs = new ArrayList<>();
    Map<String, ByteArrayOutputStream> servicesMain = new TreeMap<>(), servicesTest = new TreeMap<>();
    for (Path aar : all) {
      boolean isMain = main.contains(aar);
      Path out = isMain ? classes : testClasses;
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path res = work.resolve(name).resolve("res");
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))
            unjar(z.getInputStream(e), out, name, isMain ? servicesMain : servicesTest);
          else if (n.startsWith("res/") && !e.isDirectory()) {
            Path p = res.resolve(n.substring(4));
            Files.createDirectories(p.getParent());
            try (InputStream in = z.getInputStream(e)) { Files.copy(in, p); }
          } else if (n.equals("AndroidManifest.xml")) {
            String mf = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(mf);
            ZipEntry rt = z.getEntry("R.txt");
            if (m.find() && rt != null && rt.getSize() > 0) {
              pkgs.add(m.group(1));
              Set<String> syms = rSymbols.computeIfAbsent(m.group(1), k -> new TreeSet<>());
              for (String l : new String(z.getInputStream(rt).readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                String[] f = l.trim().split("\\s+");
                if (f.length >= 3) syms.add(f[1] + " " + f[2]);
              }
            }
          }
        }
      }
      if (Files.isDirectory(res)) resDirs.add(res);
    }
    writeServices(classes, servicesMain);
    writeServices(testClasses, servicesTest);
    Files.createDirectories(classes.resolve("META-INF"));
    Files.writeString(classes.resolve("META-INF/aar-classes.txt"), String.join("\n", main.stream().map(Path::toString).toList()));
    long t1 = System.currentTimeMillis();
    System.out.println("[AarPrep] unpacked " + all.size() + " AARs (" + testOnly.size() + " test-only) in " + (t1 - t0) + " ms; " + resDirs.size() + " with res/");
    Path sanitized = work.resolve("_patches");
    for (Path r : resDirs) Patches.apply(r);

    // framework-res.apk from Debian is API 29: AARs reference newer framework resources (android:lStar, ...).
    // Build a small package "android" (id 0x01) that declares every public framework resource of the
    // android-all jar (API 35) missing from framework-res.apk, with the real ids, and link against both.
    Path ext = FrameworkExt.build(work.resolve("framework-ext"), a.get("framework"), a.get("androidAll"), a.getOrDefault("aapt", "aapt"));

    // aapt v1 insists that type index 0 is attr or empty ("First type is not attr!"), so when the app
    // pins attr elsewhere (e.g. 0x7f04, as AGP numbers it) every other type needs a pinned type id too.
    // Copy the app's res/ and add public declarations ("anchors") for every type the app does not pin.
    Path appRes = work.resolve("app-res");
    copyTree(Paths.get(a.get("res")), appRes);
    List<Path> allRes = new ArrayList<>(); allRes.add(appRes); allRes.addAll(resDirs);
    Anchors.write(appRes, allRes);

    // aapt
    Path gen = Paths.get(a.get("gen")), apk = Paths.get(a.get("apk"));
    deleteTree(gen); Files.createDirectories(gen); Files.createDirectories(apk.getParent());
    List<String> cmd = new ArrayList<>(List.of(a.getOrDefault("aapt", "aapt"), "package", "-f", "-m", "--auto-add-overlay",
        "-M", a.get("manifest"), "-I", ext.toString(), "-I", a.get("framework"), "-J", gen.toString(), "-F", apk.toString(),
        "--output-text-symbols", work.toString(), "-S", appRes.toString()));
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    List<String> uniq = new ArrayList<>(new LinkedHashSet<>(pkgs));
    boolean extraPackages = "true".equals(a.get("extraPackages")); // full R per library (aapt's way, ~14 MB of source)
    if (extraPackages && !uniq.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", uniq)); }
    if (a.containsKey("aaptExtra")) cmd.addAll(Arrays.asList(a.get("aaptExtra").trim().split("\\s+")));
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    Files.writeString(work.resolve("aapt.log"), log);
    if (rc != 0) { System.err.println(log); throw new RuntimeException("aapt failed (" + rc + "), command in " + work.resolve("aapt-command.txt")); }
    // keep the app's own R aside: the project ships a hand-written R with fixed ids
    String appPkg = a.get("appPackage");
    Path appR = gen.resolve(appPkg.replace('.', '/')).resolve("R.java");
    Path aside = target.resolve("aapt-app-R").resolve(appPkg.replace('.', '/'));
    Files.createDirectories(aside);
    if (Files.exists(appR)) Files.move(appR, aside.resolve("R.java"), StandardCopyOption.REPLACE_EXISTING);
    if (!extraPackages) LibraryR.write(work.resolve("R.txt"), rSymbols, gen);
    Files.writeString(stamp, stampText);
    System.out.println("[AarPrep] aapt: " + uniq.size() + " library R classes, " + apk + " in " + (System.currentTimeMillis() - t1) + " ms");
  }

  static void unjar(InputStream jarIn, Path out, String aarName, Map<String, ByteArrayOutputStream> services) throws IOException {
    ZipInputStream zin = new ZipInputStream(jarIn);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String n = e.getName();
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF")) continue;
      if (n.startsWith("META-INF/services/")) { services.computeIfAbsent(n, k -> new ByteArrayOutputStream()).write((new String(zin.readAllBytes(), StandardCharsets.UTF_8).trim() + "\n").getBytes(StandardCharsets.UTF_8)); continue; }
      if (n.startsWith("META-INF/") && n.endsWith(".kotlin_module")) n = "META-INF/" + aarName + "__" + n.substring(9).replace('/', '_');
      Path p = out.resolve(n);
      Files.createDirectories(p.getParent());
      Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
    }
  }
  static void writeServices(Path out, Map<String, ByteArrayOutputStream> services) throws IOException {
    for (var e : services.entrySet()) { Path p = out.resolve(e.getKey()); Files.createDirectories(p.getParent()); Files.write(p, e.getValue().toByteArray()); }
  }
  static List<Path> list(String file) throws IOException {
    String s = Files.readString(Paths.get(file)).trim();
    List<Path> r = new ArrayList<>();
    if (!s.isEmpty()) for (String x : s.split(File.pathSeparator)) r.add(Paths.get(x.trim()));
    return r;
  }
  static long newest(Path dir) throws IOException {
    try (var s = Files.walk(dir)) { return s.mapToLong(p -> p.toFile().lastModified()).max().orElse(0); }
  }
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(x); }
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (var s = Files.walk(from)) {
      for (Path p : s.toList()) {
        Path t = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(t); else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
      }
    }
  }

  /** Like AGP: one R class per library package holding only the symbols of that AAR's R.txt, with the final ids. */
  static class LibraryR {
    static void write(Path finalRTxt, Map<String, Set<String>> symbols, Path gen) throws IOException {
      Map<String, String[]> table = new HashMap<>(); // "type name" -> [javaType, value]
      for (String l : Files.readAllLines(finalRTxt)) {
        String[] f = l.trim().split("\\s+", 4);
        if (f.length == 4) table.put(f[1] + " " + f[2], new String[]{f[0], f[3]});
      }
      for (var e : symbols.entrySet()) {
        Map<String, StringBuilder> byType = new TreeMap<>();
        for (String sym : e.getValue()) {
          String[] v = table.get(sym);
          if (v == null) { System.out.println("[AarPrep] warning: " + e.getKey() + " R." + sym + " not in the resource table"); continue; }
          String[] tn = sym.split(" ");
          byType.computeIfAbsent(tn[0], k -> new StringBuilder()).append("    public static final ").append(v[0].equals("int[]") ? "int[] " : "int ")
              .append(tn[1]).append(" = ").append(v[1]).append(";\n");
        }
        StringBuilder src = new StringBuilder("/* generated by build/AarPrep.java from the AAR's R.txt and aapt's ids */\npackage " + e.getKey() + ";\n\npublic final class R {\n");
        for (var t : byType.entrySet()) src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, src.append("}\n"));
      }
    }
  }

  static class Anchors {
    static final Pattern PUBLIC = Pattern.compile("<public\\s+type=\"(\\w+)\"\\s+name=\"([^\"]+)\"\\s+id=\"0x([0-9a-fA-F]{8})\"");
    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([\\w.]+)");
    static final Pattern TOP = Pattern.compile("<(string|color|dimen|bool|integer|style|plurals|fraction|drawable|attr|string-array|integer-array|array|item|declare-styleable)\\b([^>]*)>");
    static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]+)\""), TYPE = Pattern.compile("\\btype=\"([^\"]+)\"");

    static void write(Path appRes, List<Path> allRes) throws IOException {
      Map<String, Integer> pinned = new TreeMap<>();
      Path pub = appRes.resolve("values/public.xml");
      StringBuilder sb = new StringBuilder("<resources>\n"), ids = new StringBuilder();
      if (Files.exists(pub)) {
        Matcher m = PUBLIC.matcher(Files.readString(pub));
        while (m.find()) {
          // the first type that aapt v1 meets must be attr: repeat the first pinned attr ahead of the rest
          if (m.group(1).equals("attr") && !pinned.containsKey("attr")) sb.append("  ").append(m.group()).append("/>\n");
          pinned.putIfAbsent(m.group(1), (int) (Long.parseLong(m.group(3), 16) >> 16) & 0xff);
          // aapt v1 checks public.xml before it sees "@+id/x" in layouts: declare pinned ids in values
          if (m.group(1).equals("id")) ids.append(String.format("  <item type=\"id\" name=\"%s\"/>%n", m.group(2)));
        }
      }
      if (pinned.isEmpty()) return;
      Map<String, String> sample = new TreeMap<>(); // type -> one resource name of that type
      for (Path res : allRes) try (var dirs = Files.list(res)) {
        for (Path d : dirs.toList()) {
          String dn = d.getFileName().toString(), type = dn.split("-")[0];
          try (var files = Files.list(d)) {
            for (Path f : files.toList()) {
              String fn = f.getFileName().toString();
              if (type.equals("values")) {
                String x = Files.readString(f);
                Matcher m = TOP.matcher(x);
                while (m.find()) {
                  Matcher nm = NAME.matcher(m.group(2));
                  if (!nm.find() || nm.group(1).startsWith("android:")) continue;
                  String t = switch (m.group(1)) { case "string-array", "integer-array" -> "array"; case "declare-styleable" -> null;
                    case "item" -> { Matcher tm = TYPE.matcher(m.group(2)); yield tm.find() ? tm.group(1) : null; } default -> m.group(1); };
                  if (t != null) sample.putIfAbsent(t, nm.group(1));
                }
              } else {
                sample.putIfAbsent(type, fn.substring(0, fn.indexOf('.') < 0 ? fn.length() : fn.indexOf('.')));
                if (fn.endsWith(".xml")) { Matcher m = PLUS_ID.matcher(Files.readString(f)); if (m.find()) sample.putIfAbsent("id", m.group(1)); }
              }
            }
          }
        }
      }
      int next = Collections.max(pinned.values()) + 1;
      Set<Integer> used = new HashSet<>(pinned.values());
      if (used.contains(1) && !Integer.valueOf(1).equals(pinned.get("attr")))
        throw new IllegalStateException("aapt v1 cannot give type id 0x01 to anything but attr: " + pinned);
      for (var e : sample.entrySet()) {
        if (pinned.containsKey(e.getKey())) continue;
        int tid = e.getKey().equals("attr") && !used.contains(1) ? 1 : next++;
        sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/>%n", e.getKey(), e.getValue(), tid));
        if (e.getKey().equals("id")) sb.append(String.format("  <item type=\"id\" name=\"%s\"/>%n", e.getValue()));
      }
      Files.writeString(appRes.resolve("values/public-anchors.xml"), sb.append(ids) + "</resources>\n");
    }
  }

  static class FrameworkExt {
    static final Map<String, String> PLACEHOLDER = Map.of(
        "attr", "<attr name=\"%s\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>",
        "color", "<color name=\"%s\">#00000000</color>", "dimen", "<dimen name=\"%s\">0dp</dimen>",
        "string", "<string name=\"%s\"></string>", "style", "<style name=\"%s\" parent=\"\"/>",
        "drawable", "<drawable name=\"%s\">#00000000</drawable>", "integer", "<integer name=\"%s\">0</integer>",
        "bool", "<bool name=\"%s\">false</bool>", "id", "<item type=\"id\" name=\"%s\"/>");
    static Path build(Path dir, String framework, String androidAll, String aapt) throws Exception {
      Set<Integer> have = new HashSet<>();
      Process d = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
      Matcher m = Pattern.compile("spec resource 0x([0-9a-f]{8}) android:(\\w+/\\S+):").matcher(new String(d.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
      Set<String> names = new HashSet<>();
      while (m.find()) { have.add((int) Long.parseLong(m.group(1), 16)); names.add(m.group(2)); }
      d.waitFor();
      StringBuilder values = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
      int n = 0;
      try (var cl = new java.net.URLClassLoader(new java.net.URL[]{Paths.get(androidAll).toUri().toURL()}, null)) {
        for (String type : new TreeSet<>(PLACEHOLDER.keySet())) {
          Class<?> c;
          try { c = Class.forName("android.R$" + type, false, cl); } catch (ClassNotFoundException e) { continue; }
          Map<Integer, Integer> typeBytes = new HashMap<>();
          for (var f : c.getFields()) if (f.getType() == int.class) typeBytes.merge((f.getInt(null) >> 16) & 0xff, 1, Integer::sum);
          int typeByte = Collections.max(typeBytes.entrySet(), Map.Entry.comparingByValue()).getKey();
          for (var f : c.getFields()) {
            if (f.getType() != int.class || !java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
            int id = f.getInt(null);
            // skip ids already in framework-res.apk and flagged/staged ones (other type byte, e.g. 0x01b7....)
            String name = type.equals("style") ? f.getName().replace('_', '.') : f.getName();
            // (an id that Debian's apk gives a private resource of another name is declared too: the API 31+ colours)
            if ((have.contains(id) && (!type.equals("color") || names.contains(type + "/" + name))) || (id >>> 24) != 1 || ((id >> 16) & 0xff) != typeByte) continue;
            values.append("  ").append(String.format(PLACEHOLDER.get(type), name)).append('\n');
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
            n++;
          }
        }
      }
      Files.createDirectories(dir.resolve("res/values"));
      Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
      Files.writeString(dir.resolve("res/values/values.xml"), values + "</resources>\n");
      Files.writeString(dir.resolve("res/values/public.xml"), pub + "</resources>\n");
      Path apk = dir.resolve("framework-ext.apk");
      Process p = new ProcessBuilder(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
          "-S", dir.resolve("res").toString(), "-F", apk.toString()).redirectErrorStream(true).start();
      String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      if (p.waitFor() != 0) throw new RuntimeException("framework-ext aapt failed:\n" + log);
      System.out.println("[AarPrep] framework-ext.apk: " + n + " API 30+ framework resources added for linking");
      return apk;
    }
  }

  // Fixes for linking API-31+ AAR resources against Debian's API-29 framework-res.apk (filled in below).
  static class Patches {
    static final List<String[]> VALUES = List.<String[]>of(
        // aapt2 shorthand that aapt v1 does not know
        new String[]{"<id\\s+name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>"},
        // a framework attr may not be given a format again (aapt2 allows it)
        new String[]{"<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:"},
        // a fraction in a <dimen> tag (aapt v1 takes it only as an item)
        new String[]{"<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>"});
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    static void apply(Path res) throws IOException {
      List<Path> files;
      try (var w = Files.walk(res)) { files = w.filter(f -> f.toString().endsWith(".xml")).toList(); }
      // aapt2 macros: put each macro's value where it is used, and drop its definition
      Map<String, String> macros = new HashMap<>();
      for (Path f : files)
        for (Matcher m = MACRO.matcher(Files.readString(f)); m.find(); ) macros.put(m.group(1), m.group(2).trim());
      for (Path f : files) {
        boolean values = f.getParent().getFileName().toString().startsWith("values");
        String s = Files.readString(f), t = s;
        if (values) { for (String[] r : VALUES) t = t.replaceAll(r[0], r[1]); t = MACRO.matcher(t).replaceAll(""); }
        else t = t.replace("\"@id/", "\"@+id/"); // aapt v1 wants ids declared before use; aapt2 does not
        if (t.contains("@macro/"))
          t = Pattern.compile("@macro/([A-Za-z0-9_]+)").matcher(t).replaceAll(m -> Matcher.quoteReplacement(macros.get(m.group(1))));
        if (!t.equals(s)) Files.writeString(f, t);
      }
    }
  }
}
