/*
 * Describes the query REQ_Favoris with the same SQL text and clause tree as FEN_Accueil_1$Requête:
 * columns IDSMS, SMS and Favoris from file SMS where Favoris equals 1. getCodeSQLOriginal returns
 * the text, initArbre builds Select, From, Where and Limit in that order, and the two file getters
 * resolve only index 0 to SMS.
 */
package com.BriveTro.liebes_gedichte_und_sms.wdgen;

/**
 * Description de la requête 'REQ_Favoris' du projet Liebes Gedichte und SMS.<br>
 * <p>
 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
 */
public class GWDRREQ_Favoris extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "REQ_Favoris";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT " + 
" SMS.IDSMS AS IDSMS," + 
"\t SMS.SMS AS SMS," + 
"\t SMS.Favoris AS Favoris " + 
" FROM " + 
" SMS " + 
" WHERE " + 
" " + 
" SMS.Favoris = 1";
	}

	@Override
	public Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		Select vWD_Select = new Select();
		vWD_Select.setType(1);
		Rubrique vWD_Rubrique = new Rubrique();
		vWD_Rubrique.setNom("IDSMS");
		vWD_Rubrique.setAlias("IDSMS");
		vWD_Rubrique.setNomFichier("SMS");
		vWD_Rubrique.setAliasFichier("SMS");
		vWD_Select.ajouterElement(vWD_Rubrique);
		// Each column gets a fresh Rubrique; renaming and re-adding one instance would leave the
		// Select listing a single object three times.
		vWD_Rubrique = new Rubrique();
		vWD_Rubrique.setNom("SMS");
		vWD_Rubrique.setAlias("SMS");
		vWD_Rubrique.setNomFichier("SMS");
		vWD_Rubrique.setAliasFichier("SMS");
		vWD_Select.ajouterElement(vWD_Rubrique);
		vWD_Rubrique = new Rubrique();
		vWD_Rubrique.setNom("Favoris");
		vWD_Rubrique.setAlias("Favoris");
		vWD_Rubrique.setNomFichier("SMS");
		vWD_Rubrique.setAliasFichier("SMS");
		vWD_Select.ajouterElement(vWD_Rubrique);
		From vWD_From = new From();
		Fichier vWD_Fichier = new Fichier();
		vWD_Fichier.setNom("SMS");
		vWD_Fichier.setAlias("SMS");
		vWD_From.ajouterElement(vWD_Fichier);
		Requete vWD_Requete = new Requete(1);
		vWD_Requete.ajouterClause(vWD_Select);
		vWD_Requete.ajouterClause(vWD_From);
		// The condition text here must stay identical to the WHERE in getCodeSQLOriginal. Its
		// field operand SMS.Favoris carries the file prefix, unlike the select columns, and is
		// added before the literal "1".
		Expression vWD_Expression = new Expression(9,"=","SMS.Favoris = 1");
		Rubrique vWD_RubriqueDansExpression = new Rubrique();
		vWD_RubriqueDansExpression.setNom("SMS.Favoris");
		vWD_RubriqueDansExpression.setAlias("Favoris");
		vWD_RubriqueDansExpression.setNomFichier("SMS");
		vWD_RubriqueDansExpression.setAliasFichier("SMS");
		vWD_Expression.ajouterElement(vWD_RubriqueDansExpression);
		Literal vWD_LiteralDansExpression = new Literal();
		vWD_LiteralDansExpression.setValeur("1");
		vWD_LiteralDansExpression.setTypeWL(1);
		vWD_Expression.ajouterElement(vWD_LiteralDansExpression);
		Where vWD_Where = new Where();
		vWD_Where.ajouterElement(vWD_Expression);
		vWD_Requete.ajouterClause(vWD_Where);
		// The all-zero Limit is appended after Where, giving four clauses in the same order as the
		// SQL text.
		Limit vWD_Limit = new Limit();
		vWD_Limit.setType(0);
		vWD_Limit.setNbEnregs(0);
		vWD_Limit.setOffset(0);
		vWD_Requete.ajouterClause(vWD_Limit);
		return vWD_Requete;
	}

	@Override
	public String getNomFichier(int nNumFichier)
	{
		String sNomFichier;
		switch (nNumFichier)
		{
			case 0 : 
				sNomFichier = "SMS";
				break;
			default:
				sNomFichier = null;
		}
		return sNomFichier;
	}

	/**
	 * The alias equals the file name, so this mirrors getNomFichier: index 0 gives SMS, and any
	 * other index gives null.
	 */
	@Override
	public String getAliasFichier(int nNumFichier)
	{
		String sNomFichier;
		switch (nNumFichier)
		{
			case 0 : 
				sNomFichier = "SMS";
				break;
			default:
				sNomFichier = null;
		}
		return sNomFichier;
	}

}
