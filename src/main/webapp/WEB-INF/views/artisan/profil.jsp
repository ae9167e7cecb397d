<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><title>Mon profil</title></head>
<body>
<s:set var="artisan" value="#session.artisan"/>
<h1><s:property value="#artisan.prenom"/> <s:property value="#artisan.nom"/></h1>
<p>Email : <s:property value="#artisan.email"/></p>
<p>Mention : <s:property value="#artisan.mention1"/></p>
<form action="${pageContext.request.contextPath}/artisan-update" method="post">
    <p>Adresse : <input type="text" name="adresse" value="<s:property value="#artisan.adresse"/>"></p>
    <p>Téléphone : <input type="text" name="tel" value="<s:property value="#artisan.telephone"/>"></p>
    <p>SIRET : <input type="text" name="siret" value="<s:property value="#artisan.siret"/>"></p>
    <p>Profil : <input type="text" name="profil" value="<s:property value="#artisan.profil"/>"></p>
    <p><input type="submit" value="Mettre à jour"></p>
</form>
</body>
</html>
