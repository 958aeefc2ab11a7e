/*
 * Normalizes artist names, turns them into numeric keys, and splits a credit line into separate
 * names. normalizeName is the common basis: nameHash hashes its output, and distinctNames and
 * splitArtistNames use it to drop duplicates. As a result, spellings that differ only in letter
 * case or Unicode composition count as one artist.
 */
package app.library2;

import U2.m_2;
import U2.n_2;
import U2.u_2;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import p3.s_2;

public abstract class NameUtils {

    /**
     * Matches a separator between artists: a comma, semicolon or ampersand, or one of the words
     * feat, ft, featuring or vs, with an optional dot after the short forms and whitespace after
     * the word. Surrounding whitespace is included in the match.
     */
    public static final p3.j_2 featuringPattern = new p3.j_2("\\s*(?:[,;&]|\\b(?:feat\\.?|ft\\.?|featuring|vs\\.?)\\s)\\s*", 0);

    public static final p3.j_2 whitespacePattern = new p3.j_2("\\s+");

    public static final p3.j_2 dashPattern = new p3.j_2("[-\u2010-\u2015_.]+");

    /**
     * Stripped from both ends of every part in splitArtistNames.
     */
    public static final char[] separators = {',', ';', '&'};

    public static final long nameHash(String name) {
        h3.h_2.e("name", name);
        String key = normalizeName(name);
        // 64-bit FNV-1a over the normalized name, kept non-negative
        long result = -3750763034362895579L;
        int length = key.length();
        for (int index = 0; index < length; index++) {
            result = (result ^ key.charAt(index)) * 1099511628211L;
        }
        return result & Long.MAX_VALUE;
    }

    /**
     * Runs p3.l_2.j0 first. NFC then makes composed and decomposed accents compare equal.
     * Lower-casing with Locale.ROOT keeps the result independent of the device locale, and
     * whitespacePattern.c with a single space is applied last.
     */
    public static final String normalizeName(String name) {
        String normalize = Normalizer.normalize(p3.l_2.j0(name).toString(), Normalizer.Form.NFC);
        h3.h_2.d("normalize(...)", normalize);
        String lowerCase = normalize.toLowerCase(Locale.ROOT);
        h3.h_2.d("toLowerCase(...)", lowerCase);
        return whitespacePattern.c(lowerCase, " ");
    }

    /**
     * Replaces each name with its value from the map when it has one. It then keeps the first name
     * from each group with an equal normalizeName, in input order.
     */
    public static final ArrayList distinctNames(LinkedHashMap linkedHashMap, List<String> list) {
        ArrayList arrayList = new ArrayList(n_2.t0(list, 10));
        for (String str2 : list) {
            String it = (String) linkedHashMap.get(str2);
            if (it != null) {
                str2 = it;
            }
            arrayList.add(str2);
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            Object obj = arrayList.get(index);
            if (hashSet.add(normalizeName((String) obj))) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    /**
     * Text that is empty after p3.l_2.j0 gives u_2.j. When no separator match survives FilterStep
     * case 0, the whole text is returned through j3.a_2.Y.
     */
    public static final List splitArtistNames(String raw) {
        String obj = p3.l_2.j0(raw).toString();
        if (obj.length() == 0) {
            return u_2.j;
        }
        o3.e_2 sequenceFindAll = p3.j_2.b(featuringPattern, obj);
        FilterStep filterStep = new FilterStep(obj, 0);
        List listFeaturingSplits = o3.h_2.I(new o3.d_2(sequenceFindAll, true, filterStep));
        if (listFeaturingSplits.isEmpty()) {
            return j3.a_2.Y(obj);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = listFeaturingSplits.iterator();
        int i = 0;
        while (it.hasNext()) {
            p3.h_2 matchResult = (p3.h_2) it.next();
            // Each gap before a match becomes a range from i to the match's j, and i then moves
            // one past the match's k. The final range runs from i to p3.l_2.V(obj).
            arrayList.add(f3.a_2.H(i, matchResult.b().j));
            i = matchResult.b().k + 1;
        }
        arrayList.add(new m3.g_2(i, p3.l_2.V(obj), 1));
        // Parts that are too short or start with "the " are joined to the previous part
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj2 = arrayList.get(i2);
            m3.g_2 current = (m3.g_2) obj2;
            String text = p3.l_2.j0(p3.l_2.e0(obj, current)).toString();
            // The first part is always kept because nothing has been kept yet. A later part that
            // fails the test replaces the last kept range with one running from that range's start
            // to this part's end, so the separator text between them stays inside one name.
            if (text.length() > 1 && !s_2.P(text, "the ", true) || arrayList2.isEmpty()) {
                arrayList2.add(obj2);
            } else {
                m3.e_2 objRemove = (m3.g_2) arrayList2.remove(m_2.o0(arrayList2));
                arrayList2.add(new m3.g_2(objRemove.j, current.k, 1));
            }
        }
        // If the part U2.l_2.A0 picks fails the same test, the first two ranges are joined. The
        // first part had no earlier range to merge into.
        if (arrayList2.size() > 1) {
            String text2 = p3.l_2.j0(p3.l_2.e0(obj, (m3.g_2) U2.l_2.A0(arrayList2))).toString();
            if (text2.length() <= 1 || s_2.P(text2, "the ", true)) {
                m3.e_2 objRemove2 = (m3.g_2) arrayList2.remove(0);
                m3.e_2 objRemove3 = (m3.g_2) arrayList2.remove(0);
                arrayList2.add(0, new m3.g_2(objRemove2.j, objRemove3.k, 1));
            }
        }
        Set linkedHashSet = new LinkedHashSet();
        ArrayList arrayList3 = new ArrayList();
        int size2 = arrayList2.size();
        for (int i3 = 0; i3 < size2; i3++) {
            Object obj3 = arrayList2.get(i3);
            String string = p3.l_2.j0(p3.l_2.e0(obj, (m3.g_2) obj3)).toString();
            char[] cArrCopyOf = Arrays.copyOf(separators, separators.length);
            h3.h_2.e("<this>", string);
            h3.h_2.e("chars", cArrCopyOf);
            // Strip separator characters from both ends
            int end = string.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Moves start forward past leading separators, and once a non-separator is found,
            // moves end back past trailing ones. For ",Abba;", start ends at 1 and end at 4,
            // giving "Abba". An all-separator part leaves start past end, so the substring is
            // empty.
            while (start <= end) {
                char cCharAt = string.charAt(!startFound ? start : end);
                int iLength = cArrCopyOf.length;
                int i4 = 0;
                while (true) {
                    if (i4 >= iLength) {
                        i4 = -1;
                        break;
                    }
                    if (cCharAt == cArrCopyOf[i4]) {
                        break;
                    }
                    i4++;
                }
                boolean isSeparator = i4 >= 0;
                if (!startFound) {
                    if (!isSeparator) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else {
                    if (!isSeparator) {
                        break;
                    }
                    end--;
                }
            }
            String item2 = p3.l_2.j0(string.subSequence(start, end + 1).toString()).toString();
            // Empty parts and parts whose normalized form was already seen are dropped, so the
            // first spelling of each name is the one kept.
            String artistName = (item2.length() == 0 || !linkedHashSet.add(normalizeName(item2)))  ? null : item2;
            if (artistName != null) {
                arrayList3.add(artistName);
            }
        }
        return arrayList3;
    }
}
