package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScriptObjectsTest {

    // Each ScriptBridge action first looks up a hidden helper class; none is shipped.
    @Test(expected = ClassNotFoundException.class)
    public void scriptBridgeActionEndsAtTheHiddenLookup() throws Exception {
        new ScriptBridge().execute("noSuchAction", Arrays.asList("x"), null);
    }

    private static List<ParsedItem> items(BaseExpression expression) {
        return Arrays.asList(new ParsedItem(expression));
    }

    @Test
    public void evaluatorPassesAStringAndUndefined() {
        ReflectiveEvaluator evaluator = new ReflectiveEvaluator(new ResultBuilder("test", ""));
        BaseExpression text = new EvalString("abc", new Environment());
        BaseExpression undefined = new EvalUndefined(new Environment());
        assertSame(text, evaluator.invoke(items(text)));
        assertSame(undefined, evaluator.invoke(items(undefined)));
    }

    // A value of another type is refused; the message's text is a hidden string whose table is
    // not shipped, so the refusal ends there.
    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void evaluatorRefusesAWrongType() {
        new ReflectiveEvaluator(new ResultBuilder("test", "")).invoke(items(new ErrorResult(new Environment())));
    }
}
