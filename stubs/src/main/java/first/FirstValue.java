// Stand-in for an unidentified library type that util.text.ResultHolder casts its value to (no members used).
package first;

public class FirstValue {
}
