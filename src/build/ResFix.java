/*
 * Prepares unpacked AARs for the older aapt. main first reads the attr names that the given
 * framework-res declares. fixRes then walks each AAR's res folder: it drops folders qualified
 * above v29, strips and inlines macros, rewrites values and layout XML in place, and adds every
 * android: attr name it meets to one shared sorted set. The framework's names are removed from
 * that set, and writeSupplement turns what remains into a package named android whose ids come
 * from android.R.attr by reflection.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Build step (run by aar.sh with the android-all jar on the class path): rewrites the AARs' res folders, written
 * for aapt2, into a form that Debian's aapt 1 accepts, and writes a small "android" package holding the framework
 * attrs that the AARs use and that Debian's framework-res (API 29) lacks, with their real ids.
 *
 * Usage: java -cp android-all.jar ResFix.java AARS_DIR SUPPLEMENT_DIR FRAMEWORK_RES_APK
 */
public class ResFix {
    /**
     * Finds a version qualifier and its number, ending at a dash or at the end of the name:
     * values-night-v31 gives 31, while values-vi has no digits and does not match.
     */
    private static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(-|$)");
    /**
     * DOTALL lets a macro body span lines, and the lazy body stops at the first closing tag;
     * trailing whitespace is taken too, so removing a definition leaves no blank line.
     */
    private static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    /**
     * Matches an attr tag with an android: name and a format before or after it; the replacement
     * keeps only the name, so <attr format="color" name="android:textColor"/> becomes <attr
     * name="android:textColor"/>.
     */
    private static final Pattern ANDROID_ATTR_FORMAT =
            Pattern.compile("<attr\\s+(?:format=\"[^\"]*\"\\s+)?(name=\"android:[^\"]+\")(?:\\s+format=\"[^\"]*\")?");
    /**
     * Matches a dimen whose value ends in %, e.g. 50%, which is rewritten as a dimen item of
     * fraction format.
     */
    private static final Pattern PERCENT_DIMEN =
            Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");
    /**
     * Takes the attr name from name="android:..." in values, as in a style item or a
     * declare-styleable attr.
     */
    private static final Pattern ANDROID_NAME_IN_VALUES = Pattern.compile("name=\"android:([A-Za-z0-9_]+)\"");
    /**
     * Needs whitespace before android: and an = after the name, so android:layout_width is taken
     * but xmlns:android is not.
     */
    private static final Pattern ANDROID_ATTR_IN_XML = Pattern.compile("\\sandroid:([A-Za-z0-9_]+)\\s*=");
    private static final Pattern ANDROID_ATTR_REF = Pattern.compile("\\?android:(?:attr/)?([A-Za-z0-9_]+)");

    public static void main(String[] args) throws Exception {
        Path aars = Path.of(args[0]);
        Path supplement = Path.of(args[1]);
        Set<String> frameworkAttrs = frameworkAttrs(args[2]);
        // A TreeSet drops repeats and keeps the names sorted, so the supplement lists them in name
        // order.
        Set<String> used = new TreeSet<>();
        // Each entry of the first argument is taken as one unpacked AAR; an entry without a res
        // folder, such as a plain file, is skipped.
        try (Stream<Path> dirs = Files.list(aars)) {
            for (Path aar : dirs.collect(Collectors.toList())) {
                Path res = aar.resolve("res");
                if (Files.isDirectory(res)) {
                    fixRes(res, used);
                }
            }
        }
        // Leaves only the attrs that are used but that the framework lacks; if aapt gave no
        // matching lines, nothing is removed.
        used.removeAll(frameworkAttrs);
        writeSupplement(supplement, used);
    }

    private static Set<String> frameworkAttrs(String apk) throws IOException, InterruptedException {
        // Errors are merged into the one stream, which is read to its end before waitFor so a full
        // pipe cannot stall aapt; the exit status is not looked at.
        Process p = new ProcessBuilder("aapt", "dump", "resources", apk).redirectErrorStream(true).start();
        Set<String> attrs = new TreeSet<>();
        // A line such as spec resource 0x... android:attr/textSize: yields textSize; lines for
        // other resource types do not match.
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+):");
        for (String line : new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
            Matcher m = spec.matcher(line);
            if (m.find()) {
                attrs.add(m.group(1));
            }
        }
        p.waitFor();
        return attrs;
    }

    /**
     * Makes two passes over one list of files: the first gathers every macro of this AAR and the
     * second rewrites each file, so a macro defined in one file is inlined in any other. The map
     * belongs to one AAR, and for a repeated macro name the file sorted last wins.
     */
    private static void fixRes(Path res, Set<String> used) throws IOException {
        List<Path> folders;
        try (Stream<Path> s = Files.list(res)) {
            folders = s.sorted().collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        List<Path> files = new ArrayList<>();
        for (Path folder : folders) {
            Matcher v = VERSION_QUALIFIER.matcher(folder.getFileName().toString());
            // A folder above API 29 is deleted with its files before they are listed, so neither
            // pass sees them; v29 and lower, and unversioned folders, stay.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) {
                deleteTree(folder);
                continue;
            }
            try (Stream<Path> s = Files.list(folder)) {
                // Takes only .xml files directly in the folder; Files.list does not enter
                // subfolders.
                s.filter(f -> f.toString().endsWith(".xml")).forEach(files::add);
            }
        }
        for (Path file : files) {
            Matcher m = MACRO.matcher(read(file));
            while (m.find()) {
                macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (Path file : files) {
            String text = read(file);
            String fixed = text;
            // Folders whose name starts with values, such as values-night, get the values rules;
            // all others, layouts among them, get the reference rules.
            boolean values = file.getParent().getFileName().toString().startsWith("values");
            if (values) {
                fixed = MACRO.matcher(fixed).replaceAll("");
                // Both the self-closing form and the empty-body form of an id tag become an id
                // item; $1 keeps the name and any space before the close.
                fixed = fixed.replaceAll("<id(\\s+name=\"[^\"]+\"\\s*)/>", "<item type=\"id\"$1/>");
                fixed = fixed.replaceAll("<id(\\s+name=\"[^\"]+\"\\s*)>\\s*</id>", "<item type=\"id\"$1/>");
                fixed = ANDROID_ATTR_FORMAT.matcher(fixed).replaceAll("<attr $1");
                fixed = PERCENT_DIMEN.matcher(fixed)
                        .replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                collect(ANDROID_NAME_IN_VALUES, fixed, used);
            } else {
                // Only references that open a quoted value change from @id/ to @+id/, which makes
                // aapt create the id where it is used.
                fixed = fixed.replace("\"@id/", "\"@+id/");
                collect(ANDROID_ATTR_IN_XML, fixed, used);
            }
            collect(ANDROID_ATTR_REF, fixed, used);
            for (Map.Entry<String, String> macro : macros.entrySet()) {
                // A use is replaced only when a quote or a < follows the name, so @macro/foo is
                // not taken as the start of @macro/foobar; the inserted value is the trimmed body.
                fixed = fixed.replace("@macro/" + macro.getKey() + "\"", macro.getValue() + "\"");
                fixed = fixed.replace("@macro/" + macro.getKey() + "<", macro.getValue() + "<");
            }
            // A file is written back only when something changed, so untouched files keep their
            // content and time.
            if (!fixed.equals(text)) {
                Files.writeString(file, fixed, StandardCharsets.UTF_8);
            }
        }
    }

    private static void collect(Pattern pattern, String text, Set<String> into) {
        Matcher m = pattern.matcher(text);
        while (m.find()) {
            into.add(m.group(1));
        }
    }

    /** The missing framework attrs, with the ids that android.R.attr gives them on the SDK the tests run. */
    private static void writeSupplement(Path dir, Set<String> missing) throws IOException {
        StringBuilder attrs = new StringBuilder("<resources>\n");
        StringBuilder publics = new StringBuilder("<resources>\n");
        for (String name : missing) {
            int id;
            try {
                // Looks the name up as a static field of android.R.attr on the class path; a name
                // with no such field throws, is skipped by the continue, and appears in neither
                // file.
                id = Class.forName("android.R$attr").getField(name).getInt(null);
            } catch (ReflectiveOperationException e) {
                continue;
            }
            attrs.append("  <attr name=\"").append(name).append("\"/>\n");
            // The id is written in lowercase hex without leading zeros.
            publics.append("  <public type=\"attr\" name=\"").append(name)
                    .append("\" id=\"0x").append(Integer.toHexString(id)).append("\"/>\n");
        }
        // The folders are created if absent, and the three files are overwritten on each run; with
        // nothing missing they hold empty resources.
        Path values = dir.resolve("res/values");
        Files.createDirectories(values);
        Files.writeString(values.resolve("attrs.xml"), attrs + "</resources>\n");
        Files.writeString(values.resolve("public.xml"), publics + "</resources>\n");
        // The package is android, so the attrs fall in the android namespace that the AARs refer
        // to.
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    }

    private static String read(Path file) throws IOException {
        return Files.readString(file, StandardCharsets.UTF_8);
    }

    private static void deleteTree(Path root) throws IOException {
        try (Stream<Path> s = Files.walk(root)) {
            // Reversed path order puts every path before its parent, e.g. dir/a before dir, so
            // each folder is empty when it is deleted.
            for (Path p : s.sorted((a, b) -> b.compareTo(a)).collect(Collectors.toList())) {
                Files.delete(p);
            }
        }
    }
}
