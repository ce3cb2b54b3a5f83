package dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import ime.TrieNode;

/**
 * Word trie built from a word list with one word per line. Each node keeps the first MAX_WORDS
 * words of the list that have its prefix, in list order, which is what the strip shows.
 */
public class WordDictionary {
    public static final int MAX_WORDS = 10;
    public static WordDictionary instance;
    public final TrieNode root = new TrieNode();

    public WordDictionary(InputStream in) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String word = line.trim();
                // The path is lower case, as the service lowercases the typed word before the walk.
                TrieNode node = root;
                for (char ch : word.toLowerCase().toCharArray()) {
                    TrieNode child = node.children.get(ch);
                    if (child == null) {
                        child = new TrieNode();
                        node.children.put(ch, child);
                    }
                    node = child;
                    if (node.words.size() < MAX_WORDS) {
                        node.words.add(word);
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
