package unnamed;

public final class LineLayer extends Layer {
    public final String id;

    public LineLayer(String layerId, String vectorSource) {
        this.id = layerId;
        this.sourceId = vectorSource;
    }

    @Override
    public final String getLayerId() {
        return this.id;
    }

    @Override
    public final String getType() {
        return "line";
    }

    public final void filter(Expression filter) {
        LayerPropertyUtils.setExpressionProperty("filter", filter, this);
    }

    public final void lineCap(LineCap lineCap) {
        StyleProperty prop = new StyleProperty("line-cap", lineCap);
        setProperty(prop);
    }

    public final void lineColor(int color) {
        // Alpha channel taken from the high byte of the ARGB color
        double alpha = (color >> 24 & 0xff) / 255.0;
        ColorExpression expression = new ColorExpression(color, alpha);
        ExpressionBuilder exb = new ExpressionBuilder("rgba");
        expression.invoke(exb);
        Expression expression2 = exb.build();
        StyleProperty prop = new StyleProperty("line-color", expression2);
        setProperty(prop);
    }

    public final void lineColor(Expression color) {
        LayerPropertyUtils.setExpressionProperty("line-color", color, this);
    }

    public final void lineColor(String color) {
        StyleProperty prop = new StyleProperty("line-color", color);
        setProperty(prop);
    }

    public final void roundLineJoin() {
        StyleProperty prop = new StyleProperty("line-join", RoundLineJoin.INSTANCE);
        setProperty(prop);
    }

    public final void lineWidth(Expression width) {
        LayerPropertyUtils.setExpressionProperty("line-width", width, this);
    }
}
