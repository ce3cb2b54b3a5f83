package ime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One trie level: the children by lower-case char and the words that have this node's prefix.
 */
public class TrieNode {
    public final Map<Character, TrieNode> children = new HashMap<Character, TrieNode>();
    public final List<String> words = new ArrayList<String>();

    /**
     * Returns a copy, so the caller may recase its entries without touching the trie.
     */
    public List<String> getWords() {
        return new ArrayList<String>(words);
    }
}
