// Stand-in for the text-generator library (novelty2): the event that carries the line being written.
package br.com.projetusinformatica.novelty2.text.generator.event;

public class GeneratorReadingLineObject {

	private final Line line;

	public GeneratorReadingLineObject(final String lineStr) {
		this.line = new Line(lineStr);
	}

	public Line getLine() {
		return this.line;
	}

	public static class Line {

		private String lineStr;

		Line(final String lineStr) {
			this.lineStr = lineStr;
		}

		public String getLineStr() {
			return this.lineStr;
		}

		public void setLineStr(final String lineStr) {
			this.lineStr = lineStr;
		}

	}

}
