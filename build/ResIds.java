/*
 * Reads the int fields of R.java into a type to field to id map and derives from attr's type id
 * the single type id to trade with 0x01, then runs one of two passes. 'pin' collects the resources
 * that the res folders define and their dotted names, and writes a public.xml entry with the
 * traded id for each R.java field among them. 'remap' rewrites the .ap_ through a temporary zip,
 * walking the binary chunks of resources.arsc and of compiled XML entries, then rewrites 0x7f
 * literals in generated Java sources. Both passes compute the swap from the R.java argument, so
 * they must be given the same file. Both go through swapId, which undoes itself.
 */
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Keeps the resource ids of the hand-written R.java when resources are compiled by aapt (v1).
 *
 *   java ResIds.java pin   R.java outResDir resDir...   writes outResDir/values/public.xml
 *   java ResIds.java remap R.java resources.ap_ genDir   fixes type ids after aapt, in place
 *
 * aapt v1 aborts ("First type is not attr!") unless the attr type has type id 0x01, but an
 * aapt2-built app has anim=0x7f01 and attr=0x7f03. So 'pin' asks aapt for the ids of R.java with
 * attr's type id swapped with 0x01, and 'remap' swaps the two type ids back in the compiled
 * resources.arsc, in every compiled XML file of the .ap_ and in the generated R.java files.
 */
public class ResIds {
    /**
     * Any line containing the word class starts a new type, the outer R class line included.
     */
    static final Pattern CLASS = Pattern.compile("\\bclass\\s+(\\w+)");
    /**
     * Matches int fields whose value is a hex or decimal literal; int[] fields do not match,
     * because "int" must be followed by whitespace.
     */
    static final Pattern FIELD =
            Pattern.compile("static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|\\d+)\\s*;");

    /**
     * The swap is derived from R.java before the mode is chosen, so pin and remap compute the same
     * value. An unknown mode throws only after R.java has been parsed.
     */
    public static void main(String[] args) throws Exception {
        Map<String, Map<String, Integer>> r = parseR(Paths.get(args[1]));
        int swap = attrSwap(r);
        switch (args[0]) {
            case "pin": pin(r, swap, Paths.get(args[2]), Arrays.copyOfRange(args, 3, args.length)); break;
            case "remap": remap(swap, Paths.get(args[2]), Paths.get(args[3])); break;
            default: throw new IllegalArgumentException(args[0]);
        }
    }

    /** type -> (field name -> id), in file order; R.styleable is skipped. */
    static Map<String, Map<String, Integer>> parseR(Path rJava) throws IOException {
        // Insertion order is kept so that public.xml lists entries in R.java order.
        Map<String, Map<String, Integer>> r = new LinkedHashMap<>();
        String type = null;
        for (String line : Files.readAllLines(rJava)) {
            Matcher c = CLASS.matcher(line);
            if (c.find()) { type = c.group(1); continue; }
            Matcher f = FIELD.matcher(line);
            // Fields before any class line are dropped. Styleable is skipped because its plain int
            // fields are attribute indexes, not ids, and would fail the 0x7f check in attrSwap.
            if (type == null || type.equals("styleable") || !f.find()) continue;
            String v = f.group(2);
            // Hex is parsed unsigned, so a literal above 0x7fffffff still fits; for example,
            // "0x7f030001" gives 2130903041.
            int id = v.startsWith("0x") || v.startsWith("0X") ? Integer.parseUnsignedInt(v.substring(2), 16) : Integer.parseInt(v);
            // A field name repeated within one type keeps the last value.
            r.computeIfAbsent(type, k -> new LinkedHashMap<>()).put(f.group(1), id);
        }
        return r;
    }

    /** The type id that attr has in R.java, to be swapped with 0x01; 0 if no swap is needed. */
    static int attrSwap(Map<String, Map<String, Integer>> r) {
        // Maps each type id byte to the first type seen with it, to catch two types that share one
        // id.
        Map<Integer, String> typeOfId = new HashMap<>();
        for (var e : r.entrySet()) {
            for (var f : e.getValue().entrySet()) {
                int id = f.getValue();
                // Every id must have package byte 0x7f; this runs before any output is written.
                if (id >>> 24 != 0x7f) throw new IllegalStateException(e.getKey() + "." + f.getKey() + " is not a 0x7f id");
                // The type id is the second byte; for example, 0x7f030001 gives 0x03.
                String other = typeOfId.put((id >> 16) & 0xff, e.getKey());
                if (other != null && !other.equals(e.getKey()))
                    throw new IllegalStateException("types " + other + " and " + e.getKey() + " share type id " + ((id >> 16) & 0xff));
            }
        }
        Map<String, Integer> attrs = r.get("attr");
        // With no attr fields there is nothing to trade. That only works while no other type
        // already holds 0x01.
        if (attrs == null || attrs.isEmpty()) {
            if (typeOfId.containsKey(1)) throw new IllegalStateException("type id 0x01 is taken and R.java has no attr to swap with");
            return 0;
        }
        // Only the first attr field is read. For example, attr ids 0x7f03xxxx give 3, while attr
        // already at 0x01 gives 0, meaning no swap.
        int t = (attrs.values().iterator().next() >> 16) & 0xff;
        return t == 1 ? 0 : t;
    }

    /**
     * Trades type byte 1 with swap and leaves the package and entry bits alone. With swap 3,
     * 0x7f030005 becomes 0x7f010005, 0x7f010002 becomes 0x7f030002 and 0x7f020000 stays. Ids
     * outside package 0x7f, such as framework ids, stay unchanged.
     */
    static int swapId(int id, int swap) {
        if (swap == 0 || id >>> 24 != 0x7f) return id;
        int t = (id >> 16) & 0xff;
        int nt = t == 1 ? swap : t == swap ? 1 : t;
        return (id & 0xff00ffff) | (nt << 16);
    }

    // ---------------------------------------------------------------- pin

    static void pin(Map<String, Map<String, Integer>> r, int swap, Path outRes, String[] resDirs) throws IOException {
        // R field names lose the '.' of resource names (style Theme.Foo -> R.style.Theme_Foo): find the real names.
        Map<String, String> realName = new HashMap<>();
        // Every name attribute in values files is scanned, including the names of items inside
        // styles.
        Pattern name = Pattern.compile("name=\"([^\"]+)\"");
        for (String dir : resDirs) {
            Path d = Paths.get(dir);
            // A res folder that does not exist is skipped, here and in defined.
            if (!Files.isDirectory(d)) continue;
            try (Stream<Path> files = Files.walk(d)) {
                for (Path p : (Iterable<Path>) files.filter(p -> p.getParent() != null && p.getParent().getFileName().toString().startsWith("values")
                        && p.toString().endsWith(".xml"))::iterator) {
                    // Only dotted names are kept, keyed by their underscore form; the first file
                    // walked wins when two dotted names flatten to the same key.
                    Matcher m = name.matcher(Files.readString(p));
                    while (m.find()) if (m.group(1).contains(".")) realName.putIfAbsent(m.group(1).replace('.', '_'), m.group(1));
                }
            }
        }
        Set<String> defined = defined(resDirs);
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // Entries come out in R.java order, type by type.
        r.forEach((type, fields) -> fields.forEach((field, id) -> {
            // Attr fields are written under their field name as is. Other fields are looked up, so
            // style field Theme_Foo becomes Theme.Foo when a values file has name="Theme.Foo", and
            // otherwise keeps its field name.
            String n = type.equals("attr") ? field : realName.getOrDefault(field, field);
            // Only what res/ defines is pinned, so resources can come in piece by piece.
            if (!type.equals("id") && !defined.contains(type + "/" + n)) return;
            // Ids that are only created by "@+id/..." in layouts do not exist yet when aapt checks public.xml.
            if (type.equals("id")) xml.append("    <item type=\"id\" name=\"").append(n).append("\" />\n");
            // The id is written already swapped; with swap 3, attr id 0x7f030000 is written as
            // 0x7f010000.
            xml.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />%n", type, n, swapId(id, swap)));
        }));
        xml.append("</resources>\n");
        // The file is overwritten on every run.
        Files.createDirectories(outRes.resolve("values"));
        Files.writeString(outRes.resolve("values/public.xml"), xml);
        if (swap != 0) System.out.printf("ResIds: aapt gets attr at type 0x01, swapped back with 0x%02x afterwards%n", swap);
    }

    /** "type/name" of every resource that the res folders define (values entries and files). */
    static Set<String> defined(String[] resDirs) throws IOException {
        Set<String> out = new HashSet<>();
        // Group 2 and group 4 are the attributes before and after name, so a type attribute is
        // found on either side of it.
        Pattern entry = Pattern.compile("<(attr|color|string|style|dimen|bool|integer|array|string-array|integer-array|item)\\b([^>]*)\\bname=\"([^\"]+)\"([^>]*)>");
        Pattern typeAttr = Pattern.compile("\\btype=\"([^\"]+)\"");
        for (String dir : resDirs) {
            Path d = Paths.get(dir);
            if (!Files.isDirectory(d)) continue;
            try (Stream<Path> files = Files.walk(d)) {
                for (Path p : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    // The type is the folder name up to its first '-', so drawable-xhdpi gives
                    // drawable and values-night gives values.
                    String folder = p.getParent().getFileName().toString(), type = folder.split("-")[0];
                    if (!type.equals("values")) {
                        String f = p.getFileName().toString();
                        // File resources are named up to the first dot, so ic_launcher.9.png gives
                        // drawable/ic_launcher.
                        out.add(type + "/" + f.substring(0, f.indexOf('.') < 0 ? f.length() : f.indexOf('.')));
                        continue;
                    }
                    Matcher m = entry.matcher(Files.readString(p));
                    while (m.find()) {
                        String t = m.group(1);
                        // An item without a type attribute, such as a style item, is skipped; with
                        // one, for example type="dimen", the entry counts under that type.
                        if (t.equals("item")) {
                            Matcher ta = typeAttr.matcher(m.group(2) + m.group(4));
                            if (!ta.find()) continue;
                            t = ta.group(1);
                        } else if (t.endsWith("-array")) t = "array";
                        // Tags ending in -array are counted as array, so string-array and
                        // integer-array match R.array fields.
                        out.add(t + "/" + m.group(3));
                    }
                }
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- remap

    static void remap(int swap, Path apk, Path genDir) throws IOException {
        // Swap 0 means attr already has 0x01, so neither the .ap_ nor genDir is touched.
        if (swap == 0) return;
        // The .ap_ is only replaced after every entry has been written to the temporary file.
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile in = new ZipFile(apk.toFile());
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] b = in.getInputStream(e).readAllBytes();
                // Other entries count as compiled XML when they begin with chunk type 0x0003 and
                // header size 8, little-endian. Everything else is copied byte for byte.
                if (e.getName().equals("resources.arsc")) remapTable(b, swap);
                else if (b.length > 8 && b[0] == 3 && b[1] == 0 && b[2] == 8 && b[3] == 0) remapXml(b, swap);
                // A new entry is made instead of reusing e, so sizes recorded for the old
                // compressed data are not carried over.
                ZipEntry n = new ZipEntry(e.getName());
                n.setMethod(e.getMethod());
                // The zip stream needs size, compressed size and CRC before a STORED entry is
                // written; deflated entries get these computed while writing.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(b);
                    n.setSize(b.length);
                    n.setCompressedSize(b.length);
                    n.setCrc(crc.getValue());
                }
                out.putNextEntry(n);
                out.write(b);
                out.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
        // Only lowercase literals of 0x7f plus six hex digits are rewritten.
        Pattern hex = Pattern.compile("0x7f([0-9a-f]{6})");
        try (Stream<Path> files = Files.walk(genDir)) {
            for (Path p : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".java"))::iterator) {
                String src = Files.readString(p);
                Matcher m = hex.matcher(src);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, String.format("0x%08x", swapId(Integer.parseUnsignedInt("7f" + m.group(1), 16), swap)));
                m.appendTail(sb);
                // Every .java file under genDir is written back, even when nothing matched.
                Files.writeString(p, sb.toString());
            }
        }
        System.out.printf("ResIds: swapped type ids 0x01 and 0x%02x in %s and %s%n", swap, apk, genDir);
    }

    /**
     * These Res_value data types carry a resource id in their data field; strings, colors and
     * other data types are left as they are.
     */
    static final int TYPE_REFERENCE = 1, TYPE_ATTRIBUTE = 2, TYPE_DYNAMIC_REFERENCE = 7, TYPE_DYNAMIC_ATTRIBUTE = 8;

    /**
     * valueAt points at a Res_value, laid out as a 2-byte size, 1 reserved byte, a 1-byte data
     * type, then 4 data bytes.
     */
    static void remapValue(ByteBuffer b, int valueAt, int swap) {
        int dataType = b.get(valueAt + 3) & 0xff;
        if (dataType == TYPE_REFERENCE || dataType == TYPE_ATTRIBUTE
                || dataType == TYPE_DYNAMIC_REFERENCE || dataType == TYPE_DYNAMIC_ATTRIBUTE) {
            b.putInt(valueAt + 4, swapId(b.getInt(valueAt + 4), swap));
        }
    }

    /** resources.arsc: ResTable_header, value string pool, packages. */
    static void remapTable(byte[] bytes, int swap) {
        // The buffer wraps the entry's own array, so writes land directly in the bytes that remap
        // then zips.
        ByteBuffer b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        // Chunks start after the table header, whose size is the u16 at offset 2.
        int pos = b.getShort(2) & 0xffff;
        while (pos < bytes.length) {
            // Every chunk begins with a u16 type, a u16 header size and a u32 total size.
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            // Only package chunks with id 0x7f are changed; the global string pool and other
            // packages are stepped over.
            if (type == 0x0200 && b.getInt(pos + 8) == 0x7f) remapPackage(b, pos, swap);
            pos += size;
        }
    }

    static void remapPackage(ByteBuffer b, int pkg, int swap) {
        // Type names are looked up by index (type id - 1): swap the two entries of the type string pool.
        int pool = pkg + b.getInt(pkg + 268);
        // The type string pool offset sits at 268, which is the 8-byte chunk header, a 4-byte id
        // and a 128-char UTF-16 name. The pool's string count is at +8.
        int count = b.getInt(pool + 8);
        // Type id swap must name a string in the pool; for example, swap 3 needs at least three
        // type names.
        if (swap > count) throw new IllegalStateException("type string pool has only " + count + " types");
        int offsets = pool + (b.getShort(pool + 2) & 0xffff);
        // Index 0 holds the name of type id 1, and index swap-1 holds that of type id swap.
        // Trading the two offsets trades the names, so with swap 3, "attr" moves from index 2 to
        // index 0.
        int o1 = b.getInt(offsets), oS = b.getInt(offsets + 4 * (swap - 1));
        b.putInt(offsets, oS);
        b.putInt(offsets + 4 * (swap - 1), o1);
        // Pool flags sit at +16, with bit 0 marking sorted strings.
        b.putInt(pool + 16, b.getInt(pool + 16) & ~1); // not SORTED any more
        int end = pkg + b.getInt(pkg + 4);
        // Child chunks start after the package header and run to the end of the package chunk.
        int pos = pkg + (b.getShort(pkg + 2) & 0xffff);
        while (pos < end) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0202 || type == 0x0201) { // typeSpec, type
                // The type id byte is at +8 in both typeSpec and type chunks.
                int id = b.get(pos + 8) & 0xff;
                b.put(pos + 8, (byte) (id == 1 ? swap : id == swap ? 1 : id));
            }
            // Only type chunks hold entries; typeSpec chunks hold per-entry configuration flags.
            if (type == 0x0201) remapType(b, pos, swap);
            pos += size;
        }
    }

    static void remapType(ByteBuffer b, int t, int swap) {
        // The flags byte at +9 must be zero, because the loop below reads a full table of 32-bit
        // offsets.
        if (b.get(t + 9) != 0) throw new IllegalStateException("sparse/offset16 type chunks are not handled");
        // Entry offsets are relative to entriesStart, which is read from +16.
        int entryCount = b.getInt(t + 12), entries = t + b.getInt(t + 16);
        int offsets = t + (b.getShort(t + 2) & 0xffff);
        for (int i = 0; i < entryCount; i++) {
            int off = b.getInt(offsets + 4 * i);
            // An offset of -1 marks an entry with no value in this configuration.
            if (off == -1) continue;
            int e = entries + off;
            // An entry starts with a u16 size, u16 flags and a u32 key; flag bit 0 marks a map
            // entry.
            int size = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
            if ((flags & 1) == 0) { // simple entry: Res_value follows
                remapValue(b, e + size, swap);
                continue;
            }
            // A map entry has its parent at +8 and its map count at +12, and its maps start after
            // its header. A parent of 0 passes through swapId unchanged.
            b.putInt(e + 8, swapId(b.getInt(e + 8), swap)); // parent style
            int n = b.getInt(e + 12), maps = e + size;
            boolean changed = false;
            for (int m = 0; m < n; m++) {
                // Each map is 12 bytes: a u32 key id followed by a Res_value.
                int at = maps + 12 * m, name = b.getInt(at);
                int nn = swapId(name, swap);
                // The maps are only re-sorted when a key actually moved.
                if (nn != name) { b.putInt(at, nn); changed = true; }
                remapValue(b, at + 4, swap);
            }
            if (changed) sortMaps(b, maps, n); // bag keys must stay sorted by id
        }
    }

    /**
     * Sorts by key as an unsigned 32-bit value. With swap 3, a key of 0x7f030001 turned into
     * 0x7f010001 must move ahead of an unchanged 0x7f020000.
     */
    static void sortMaps(ByteBuffer b, int maps, int n) {
        byte[][] items = new byte[n][12];
        for (int m = 0; m < n; m++) b.get(maps + 12 * m, items[m]);
        Arrays.sort(items, Comparator.comparingLong(x -> ByteBuffer.wrap(x).order(ByteOrder.LITTLE_ENDIAN).getInt(0) & 0xffffffffL));
        for (int m = 0; m < n; m++) b.put(maps + 12 * m, items[m]);
    }

    /** Compiled XML: resource map (attribute ids), attribute values, CDATA values. */
    static void remapXml(byte[] bytes, int swap) {
        ByteBuffer b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        // Chunks start after the XML header, usually at 8.
        int pos = b.getShort(2) & 0xffff;
        while (pos < bytes.length) {
            int type = b.getShort(pos) & 0xffff, header = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0180) { // resource map
                // The resource map is a run of u32 attribute ids filling the chunk after its
                // header.
                for (int at = pos + header; at < pos + size; at += 4) b.putInt(at, swapId(b.getInt(at), swap));
            } else if (type == 0x0102) { // start element
                // The attribute extension follows the node header; attributeStart, attributeSize
                // and attributeCount are u16 at +8, +10 and +12.
                int ext = pos + header;
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff;
                int attrCount = b.getShort(ext + 12) & 0xffff;
                // Each attribute holds namespace, name and raw value as u32, so its typed value
                // starts at +12.
                for (int a = 0; a < attrCount; a++) remapValue(b, ext + attrStart + a * attrSize + 12, swap);
            } else if (type == 0x0104) { // CDATA
                // A CDATA extension is a u32 string reference followed by a typed value.
                remapValue(b, pos + header + 4, swap);
            }
            pos += size;
        }
    }
}
