/*
 * Contract for a UI language: load its phrases, report its English name.
 */
package graph.lang;

public interface Language {

	public abstract void initLanguage();
	
	public String getNameInEnglish();

}
