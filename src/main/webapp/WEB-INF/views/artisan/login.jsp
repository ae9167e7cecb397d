<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><title>Connexion artisan</title></head>
<body>
<h1>Connexion artisan</h1>
<s:actionerror/>
<form action="${pageContext.request.contextPath}/artisan-login" method="post">
    <p>Email : <input type="text" name="email" value="<s:property value="email"/>"></p>
    <p>Mot de passe : <input type="password" name="pwd"></p>
    <p><input type="submit" value="Se connecter"></p>
</form>
</body>
</html>
