// Stand-in for JPush's TagAliasCallback: told the outcome of setting the push alias and tags.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {

    void gotResult(int code, String alias, Set<String> tags);
}
