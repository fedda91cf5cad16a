// Stand-in for the unidentified library base class of util.text.ResultHolder (no members used).
package base;

public abstract class BaseHolder {
}
